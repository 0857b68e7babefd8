package com.zennoren.numaapp.Fragment.Beauty;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.andware.volley.Request;
import com.andware.volley.VolleyError;
import com.zennoren.numaapp.Adapter.Beauty.BeautyProtectedAdapter;
import com.zennoren.numaapp.App.MyApplication;
import com.zennoren.numaapp.Common.AppConfig;
import com.zennoren.numaapp.DbService.ProductDaoService;
import com.zennoren.numaapp.DbService.ShopDaoService;
import com.zennoren.tuolsframework.Model.HuanyouType;
import com.zennoren.tuolsframework.Model.Lonlat;
import com.zennoren.tuolsframework.Model.Product;
import com.zennoren.tuolsframework.Model.ProductDao;
import com.zennoren.tuolsframework.Model.Shop;
import com.zennoren.tuolsframework.commonUtils.basicUtils.LocationTools;
import com.zennoren.tuolsframework.fragment.TabListBaseFragment;
import com.zennoren.tuolsframework.myAdapter.MyAbsAdapter;
import com.zennoren.tuolsframework.volleyFramework.BaseApi;
import com.zennoren.tuolsframework.volleyFramework.BaseVolley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 换油保养: the oil-change products of one price tier, each with its shop.
 */
public class HuanYouShopFragment extends TabListBaseFragment {
    private List<Product> products = new ArrayList<>();
    private HuanyouType huanyouType;
    private BeautyProtectedAdapter protectedAdapter;
    private boolean firstLoad = true;

    public static HuanYouShopFragment getInstance(HuanyouType huanyouType) {
        HuanYouShopFragment fragment = new HuanYouShopFragment();
        fragment.huanyouType = huanyouType;
        fragment.setLimit(10);
        return fragment;
    }

    @Override
    public MyAbsAdapter getAdapter() {
        protectedAdapter = new BeautyProtectedAdapter(getActivity(), products, huanyouType);
        return protectedAdapter;
    }

    @Override
    public List getListData() {
        return products;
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

    /**
     * Lists the products of another price tier, from its first page.
     */
    public void refreshData(HuanyouType huanyouType) {
        this.huanyouType = huanyouType;
        protectedAdapter.notifyDataSetChanged(huanyouType);
        refreshData();
        loadOnWeb(getPage(), getLimit());
    }

    @Override
    public void loadOnWeb(final int page, final int limit) {
        try {
            final HuanyouType type = huanyouType;
            HashMap<String, String> params = new HashMap<>();
            params.put("huanyou_type_id", String.valueOf(type.getId()));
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
                    // Replaces the stored products of this page, marked with the tier, then lists
                    // them from the database.
                    ShopDaoService.getInstance(getActivity()).updateShopsByProduct((page - 1) * limit, limit, type, new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            loadProducts(type, page, limit);
                        }
                    }, data, ProductDao.Properties.HuanyouTypeId.eq(type.getId()));
                }

                @Override
                public void onFailed(VolleyError error) {
                    loadProducts(type, page, limit);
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
     * One page of the stored products of a tier; a reply for a tier no longer chosen is dropped.
     */
    final void loadProducts(HuanyouType type, int page, int limit) {
        if (type != huanyouType) {
            return;
        }
        if (page == 1) {
            products.clear();
        }
        products.addAll(ProductDaoService.getInstance(getActivity()).queryBuild((page - 1) * limit, limit, ProductDao.Properties.HuanyouTypeId.eq(type.getId())));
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
        return "huanyouShop";
    }
}
