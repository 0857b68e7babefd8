/*
 * Lists bargain deals a page at a time. Each request asks the shop API's jianpianyis path for one
 * page of shops near the stored position, flattens every shop's deals into one list for the
 * adapter, and saves each shop locally. Pulling down reloads page 1 and replaces the list; pulling
 * up asks for the next page and appends to it. The page field and loadDeals' page argument work
 * together: the callback judges a reply by the page it asked for, not by the field's later value.
 */
package com.zennoren.numaapp.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.andware.volley.Request;
import com.andware.volley.VolleyError;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zennoren.numaapp.Adapter.Shop.JianPianYiShopAdapter;
import com.zennoren.numaapp.App.MyApplication;
import com.zennoren.numaapp.Common.AppConfig;
import com.zennoren.numaapp.DbService.ShopDaoService;
import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.Model.Jianpianyi;
import com.zennoren.tuolsframework.Model.Lonlat;
import com.zennoren.tuolsframework.Model.Shop;
import com.zennoren.tuolsframework.MyEvent.MyVolleyEvent;
import com.zennoren.tuolsframework.absActivity.SubActivity;
import com.zennoren.tuolsframework.commonUtils.basicUtils.LocationTools;
import com.zennoren.tuolsframework.volleyFramework.BaseApi;
import com.zennoren.tuolsframework.volleyFramework.BaseVolley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 捡便宜: the bargain deals of the shops, a page at a time; a deal opens its shop's page.
 */
public class JianPianYiActivity extends SubActivity implements PullToRefreshBase.OnRefreshListener2<ListView> {
    private PullToRefreshListView listView;
    private JianPianYiShopAdapter adapter;
    private List<Jianpianyi> jianpianyis = new ArrayList<>();
    /**
     * Page numbers start at 1. onPullDownToRefresh resets this field and onPullUpToRefresh raises
     * it before each request.
     */
    private int page = 1;
    private int limit = 10;

    @Override
    public String setTitle() {
        return "捡 便 宜";
    }

    @Override
    public int getMyLayoutResource() {
        return R.layout.activity_jian_pian_yi;
    }

    @Override
    protected String getUmengTag() {
        return "捡便宜";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getInstance().resumeActivityStick();
        MyApplication.getInstance().addActivityToStick(this);
        listView = (PullToRefreshListView) findViewById(R.id.jianpianyi_list);
        // BOTH enables pulling down and pulling up, which lead to the two OnRefreshListener2
        // callbacks below.
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        listView.setOnRefreshListener(this);
        adapter = new JianPianYiShopAdapter(getContext(), jianpianyis);
        listView.setAdapter(adapter);
        // The first page is requested as soon as the list is set up.
        loadDeals(page);
    }

    final void loadDeals(final int page) {
        try {
            HashMap<String, String> params = new HashMap<>();
            params.put("page", String.valueOf(page));
            params.put("per_page", String.valueOf(limit));
            // The server gives each shop's distance from this point.
            Lonlat lonlat = ((MyApplication) MyApplication.getInstance()).getLonlat();
            if (lonlat != null) {
                // The array returned by LocationTools.bd_encrypt is read with latitude at index 0
                // and longitude at index 1.
                double[] latlng = LocationTools.bd_encrypt(lonlat.getLatitude(), lonlat.getLongitude());
                params.put("longitude", String.valueOf(latlng[1]));
                params.put("latitude", String.valueOf(latlng[0]));
            } else {
                // Without a stored position the same fixed value is sent for both keys, so the
                // request always carries longitude and latitude.
                params.put("longitude", "1");
                params.put("latitude", "1");
            }
            BaseApi api = AppConfig.getShopApi().clone();
            api.addSubUrl("jianpianyis");
            api.addParams(params);
            BaseVolley volley = AppConfig.getGetVolley().clone();
            volley.setResponseCls(Shop[].class);
            volley.setUrl(api.getUrl());
            volley.setResponseCallBack(new BaseVolley.ResponseCallBack<Shop[]>() {
                @Override
                public void onSuccess(Request request, Shop[] data) {
                    // A reply to page 1 replaces what was shown; a reply to any later page is
                    // added after it.
                    if (page == 1) {
                        jianpianyis.clear();
                    }
                    // Every shop's deals are flattened into one list in reply order, so two shops
                    // carrying three and one deals add four rows.
                    for (Shop shop : data) {
                        // The rows look their shop up by the deal's businessman id.
                        for (Jianpianyi jianpianyi : shop.getJianpianyis()) {
                            jianpianyi.setBusinessmanId(shop.getId());
                            jianpianyis.add(jianpianyi);
                        }
                        // Each shop in the reply is also saved through ShopDaoService, one call
                        // per shop.
                        ShopDaoService.getInstance(getContext()).saveShop(shop);
                    }
                    listView.onRefreshComplete();
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onFailed(VolleyError error) {
                    // The pull indicator is released on failure too, and the list keeps what it
                    // had.
                    listView.onRefreshComplete();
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

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        page = 1;
        loadDeals(page);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // The page is raised before the request, so each pull-up asks for the page after the last
        // one requested.
        page++;
        loadDeals(page);
    }

    @Override
    public void onMyClick(View v) {

    }

    @Override
    public void onWebSuccess(Object result) {

    }

    @Override
    public void onWebFailed(MyVolleyEvent e) {

    }
}
