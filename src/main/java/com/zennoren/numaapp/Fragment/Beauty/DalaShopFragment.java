package com.zennoren.numaapp.Fragment.Beauty;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.andware.volley.Request;
import com.andware.volley.VolleyError;
import com.zennoren.numaapp.Adapter.Beauty.BeautyDalaShopAdapter;
import com.zennoren.numaapp.App.MyApplication;
import com.zennoren.numaapp.Common.AppConfig;
import com.zennoren.numaapp.DbService.ProductDaoService;
import com.zennoren.numaapp.DbService.ShopDaoService;
import com.zennoren.tuolsframework.Model.Lonlat;
import com.zennoren.tuolsframework.Model.Product;
import com.zennoren.tuolsframework.Model.ProductDao;
import com.zennoren.tuolsframework.Model.Shop;
import com.zennoren.tuolsframework.Model.ShopDao;
import com.zennoren.tuolsframework.commonUtils.basicUtils.LocationTools;
import com.zennoren.tuolsframework.fragment.TabListBaseFragment;
import com.zennoren.tuolsframework.myAdapter.MyAbsAdapter;
import com.zennoren.tuolsframework.volleyFramework.BaseApi;
import com.zennoren.tuolsframework.volleyFramework.BaseVolley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 打蜡: the shops offering waxing, each with its waxing products.
 */
public class DalaShopFragment extends TabListBaseFragment {
    private List<Shop> shops = new ArrayList<>();
    private HashMap<Shop, List<Product>> productsByShop = new HashMap<>();
    private boolean firstLoad = true;

    public static DalaShopFragment getInstance() {
        DalaShopFragment fragment = new DalaShopFragment();
        fragment.setLimit(10);
        return fragment;
    }

    @Override
    public MyAbsAdapter getAdapter() {
        return new BeautyDalaShopAdapter(getActivity(), shops, productsByShop);
    }

    @Override
    public List getListData() {
        return shops;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Nothing posts a refresh for this list, so it loads its first page itself.
        if (firstLoad) {
            firstLoad = false;
            loadOnWeb(getPage(), getLimit());
        }
    }

    @Override
    public void loadOnWeb(final int page, final int limit) {
        try {
            HashMap<String, String> params = new HashMap<>();
            params.put("type", "BeautyProduct");
            params.put("beauty_type", "dala");
            params.put("page", String.valueOf(page));
            params.put("per_page", String.valueOf(limit));
            // The server gives each shop's distance from this point.
            Lonlat lonlat = ((MyApplication) MyApplication.getInstance()).getLonlat();
            if (lonlat != null) {
                double[] latlng = LocationTools.bd_encrypt(lonlat.getLatitude(), lonlat.getLongitude());
                params.put("longitude", String.valueOf(latlng[1]));
                params.put("latitude", String.valueOf(latlng[0]));
            } else {
                params.put("longitude", "1");
                params.put("latitude", "1");
            }
            BaseApi api = AppConfig.getShopApi().clone();
            api.addParams(params);
            BaseVolley volley = AppConfig.getGetVolley().clone();
            volley.setResponseCls(Shop[].class);
            volley.setUrl(api.getUrl());
            volley.setResponseCallBack(new BaseVolley.ResponseCallBack<Shop[]>() {
                @Override
                public void onSuccess(Request request, Shop[] data) {
                    // Replaces the stored products of this page, then lists them from the database.
                    ShopDaoService.getInstance(getActivity()).updateShopsByProduct((page - 1) * limit, limit, data, new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            loadShops(page, limit);
                        }
                    }, ProductDao.Properties.Type.eq("BeautyProduct"), ProductDao.Properties.Beauty_type.eq("dala"));
                }

                @Override
                public void onFailed(VolleyError error) {
                    loadShops(page, limit);
                }

                @Override
                public void onLoading() {
                }
            });
            volley.doVolley();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    /**
     * One page of stored waxing products, grouped by their shops.
     */
    final void loadShops(int page, int limit) {
        if (page == 1) {
            shops.clear();
            productsByShop.clear();
        }
        List<Product> products = ProductDaoService.getInstance(getActivity()).queryBuild((page - 1) * limit, limit, ProductDao.Properties.Type.eq("BeautyProduct"), ProductDao.Properties.Beauty_type.eq("dala"));
        for (Product product : products) {
            Shop shop = ShopDaoService.getInstance(getActivity()).query(ShopDao.Properties.Id.eq(product.getShopId()));
            if (shop != null) {
                if (!productsByShop.containsKey(shop)) {
                    shops.add(shop);
                    productsByShop.put(shop, new ArrayList<Product>());
                }
                productsByShop.get(shop).add(product);
            }
        }
        updateComplete();
    }

    @Override
    public void onItemClick(View view, int position) {
    }

    @Override
    public int getProgressLoading() {
        return 0;
    }

    @Override
    public int getRefreshFragmentId() {
        return 0;
    }

    @Override
    public void onWebLoading(List list, Object object) {
    }

    @Override
    protected String getUmengTag() {
        return "dalaShop";
    }
}
