/*
 * Lists one member shop's products that have a self type, always read from the local product
 * table. A page request is sent only when there is a current user. Its reply is tagged with the
 * shop id and merged into the table through ProductDaoService, which reports back through the
 * handler, and the list is then reread. With no user, or when the request fails, the list is built
 * from what the table already holds. The shop must be set through getInstance before the fragment
 * attaches.
 */
package com.zennoren.numaapp.Fragment.Shop;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.andware.volley.Request;
import com.andware.volley.VolleyError;
import com.zennoren.numaapp.Adapter.Shop.VipSelfShopAdapter;
import com.zennoren.numaapp.Common.AppConfig;
import com.zennoren.numaapp.DbService.ProductDaoService;
import com.zennoren.numaapp.DbService.UserDaoService;
import com.zennoren.tuolsframework.Model.Product;
import com.zennoren.tuolsframework.Model.ProductDao;
import com.zennoren.tuolsframework.Model.Shop;
import com.zennoren.tuolsframework.Model.User;
import com.zennoren.tuolsframework.Model.UserDao;
import com.zennoren.tuolsframework.fragment.TabListBaseFragment;
import com.zennoren.tuolsframework.myAdapter.MyAbsAdapter;
import com.zennoren.tuolsframework.volleyFramework.BaseApi;
import com.zennoren.tuolsframework.volleyFramework.BaseVolley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 会员店铺的自带材料商品: the own-material products of one member shop, loaded page by page into
 * the database and listed from there.
 */
public class VipSelfShopFragment extends TabListBaseFragment {

    private List<Product> products = new ArrayList<>();
    private Shop shop;
    /**
     * Set false after the first request, so a later onActivityCreated on the same instance does
     * not fetch page one again.
     */
    private boolean firstLoad = true;

    /**
     * Every method reads shop.getId(), so the shop passed here must not be null.
     */
    public static VipSelfShopFragment getInstance(Shop shop) {
        VipSelfShopFragment fragment = new VipSelfShopFragment();
        fragment.shop = shop;
        return fragment;
    }

    /**
     * Handed to updateProducts; any message it receives rereads the list from the table, whatever
     * the message holds.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            loadProducts();
        }
    };

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Pages hold 10 products, and the offset in loadOnWeb is derived from this limit.
        setLimit(10);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Nothing else starts the first page.
        if (firstLoad) {
            firstLoad = false;
            setRefreshing(true);
            loadOnWeb(getPage(), getLimit());
        }
    }

    private void loadProducts() {
        // Cleared and refilled in place because the adapter holds this same list object.
        products.clear();
        // Only this shop's rows with a non-null Self_type; UserShopFragment shows the same shop's
        // rows where it is null.
        products.addAll(ProductDaoService.getInstance(getActivity()).getDescProducts(ProductDao.Properties.ShopId.eq(shop.getId()), ProductDao.Properties.Self_type.isNotNull()));
        updateComplete();
    }

    @Override
    public void loadOnWeb(final int page, final int limit) {
        User user = UserDaoService.getInstance(getActivity()).query(UserDao.Properties.IsCurrent.eq(true));
        if (user == null) {
            loadProducts();
            return;
        }
        try {
            BaseApi api = AppConfig.getVipApi().clone();
            api.addSubUrl("products");
            HashMap<String, String> params = new HashMap<>();
            params.put("businessman_id", String.valueOf(shop.getId()));
            params.put("page", String.valueOf(page));
            params.put("per_page", String.valueOf(limit));
            api.addParams(params);
            BaseVolley volley = AppConfig.getGetVolley().clone();
            // The shared token template is cloned before the user's token is set into it.
            BaseVolley.Token token = AppConfig.getToken().clone();
            token.setValue(user.getToken());
            volley.setToken(token);
            volley.setUrl(api.getUrl());
            volley.setResponseCls(Product[].class);
            volley.setResponseCallBack(new BaseVolley.ResponseCallBack<Product[]>() {
                @Override
                public void onSuccess(Request request, Product[] reply) {
                    for (Product product : reply) {
                        // Tagging each product with this shop's id lets the ShopId condition in
                        // loadProducts find it.
                        product.setShopId(shop.getId());
                    }
                    // The offset counts from zero while pages start at 1: page 1 with limit 10
                    // gives offset 0, and page 3 gives offset 20. The update is limited to this
                    // shop's rows.
                    ProductDaoService.getInstance(getActivity()).updateProducts((page - 1) * limit, limit, reply, handler, ProductDao.Properties.ShopId.eq(shop.getId()));
                }

                @Override
                public void onFailed(VolleyError volleyError) {
                    volleyError.printStackTrace();
                    // A failed request still shows whatever the table holds for this shop.
                    loadProducts();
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
    public List getListData() {
        return products;
    }

    @Override
    public MyAbsAdapter getAdapter() {
        return new VipSelfShopAdapter(getActivity(), products, shop);
    }

    /**
     * VipSelfShopAdapter opens the shop page itself.
     */
    @Override
    public void onItemClick(View view, int position) {
    }

    @Override
    public int getProgressLoading() {
        return 0;
    }

    @Override
    public void onWebLoading(List data, Object obj) {
    }

    @Override
    public int getRefreshFragmentId() {
        return 0;
    }

    @Override
    protected String getUmengTag() {
        return "vip_self";
    }
}
