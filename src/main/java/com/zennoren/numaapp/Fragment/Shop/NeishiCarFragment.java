package com.zennoren.numaapp.Fragment.Shop;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.andware.volley.Request;
import com.andware.volley.VolleyError;
import com.zennoren.numaapp.Adapter.Shop.NeishiShopAdapter;
import com.zennoren.numaapp.App.MyApplication;
import com.zennoren.numaapp.Common.AppConfig;
import com.zennoren.numaapp.DbService.ProductDaoService;
import com.zennoren.numaapp.DbService.ShopDaoService;
import com.zennoren.numaapp.Event.RefreshEvent;
import com.zennoren.numaapp.Event.RefreshEventType;
import com.zennoren.tuolsframework.Model.Lonlat;
import com.zennoren.tuolsframework.Model.Product;
import com.zennoren.tuolsframework.Model.ProductDao;
import com.zennoren.tuolsframework.Model.Shop;
import com.zennoren.tuolsframework.Model.ShopDao;
import com.zennoren.tuolsframework.MyEvent.BaseEvent;
import com.zennoren.tuolsframework.commonUtils.basicUtils.LocationTools;
import com.zennoren.tuolsframework.fragment.TabListBaseFragment;
import com.zennoren.tuolsframework.myAdapter.MyAbsAdapter;
import com.zennoren.tuolsframework.volleyFramework.BaseApi;
import com.zennoren.tuolsframework.volleyFramework.BaseVolley;
import com.zennoren.tuolsframework.commonUtils.urlUtils.UrlTools;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 内饰清理: the shops cleaning the interior of one car class (the tab index of NeiShiActivity is the
 * car type). The screen posts NEISHI_FM_REFRESH for the tab to load.
 */
public class NeishiCarFragment extends TabListBaseFragment {
    /**
     * The products' car types, in the order of the screen's tabs.
     */
    private static final String[] CAR_TYPES = {"轿车", "SUV", "商务车"};
    private List<Shop> shops = new ArrayList<>();
    private int carType;

    public static NeishiCarFragment getInstance(int carType) {
        NeishiCarFragment fragment = new NeishiCarFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("carType", carType);
        fragment.setArguments(bundle);
        fragment.setLimit(10);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        carType = getArguments().getInt("carType");
    }

    @Override
    public MyAbsAdapter getAdapter() {
        return new NeishiShopAdapter(getActivity(), shops, "BeautyProduct", "neishi", CAR_TYPES[carType]);
    }

    @Override
    public List getListData() {
        return shops;
    }

    @Override
    public void loadOnWeb(final int page, final int limit) {
        try {
            HashMap<String, String> params = new HashMap<>();
            params.put("type", "BeautyProduct");
            params.put("beauty_type", "neishi");
            params.put("car_type", UrlTools.charactorToURL(CAR_TYPES[carType]));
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
                    }, ProductDao.Properties.Type.eq("BeautyProduct"), ProductDao.Properties.Beauty_type.eq("neishi"), ProductDao.Properties.Car_type.eq(CAR_TYPES[carType]));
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
     * The shops of one page of stored interior cleaning products of this car type.
     */
    final void loadShops(int page, int limit) {
        if (page == 1) {
            shops.clear();
        }
        List<Product> products = ProductDaoService.getInstance(getActivity()).queryBuild((page - 1) * limit, limit, ProductDao.Properties.Type.eq("BeautyProduct"), ProductDao.Properties.Beauty_type.eq("neishi"), ProductDao.Properties.Car_type.eq(CAR_TYPES[carType]));
        for (Product product : products) {
            Shop shop = ShopDaoService.getInstance(getActivity()).query(ShopDao.Properties.Id.eq(product.getShopId()));
            if (shop != null && !shops.contains(shop)) {
                shops.add(shop);
            }
        }
        updateComplete();
    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        super.onEventMainThread(event);
        if (event instanceof RefreshEvent) {
            RefreshEvent refreshEvent = (RefreshEvent) event;
            if (refreshEvent.getRefreshType() == RefreshEventType.NEISHI_FM_REFRESH && refreshEvent.getCarType() == carType) {
                EventBus.getDefault().removeStickyEvent(refreshEvent);
                loadOnWeb(refreshEvent.getPage(), refreshEvent.getLimit());
            }
        }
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
        return "neishiCar";
    }
}
