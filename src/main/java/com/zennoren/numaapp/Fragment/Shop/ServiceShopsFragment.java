/*
 * Base for the service lists. loadOnWeb builds a GET to the shop api from the subclass's filter
 * params, the page, the page size and the user's position, and hands the reply to storePage, whose
 * Handler then calls loadPage to rebuild the list from the database. A failed request goes
 * straight to loadPage. Subclasses supply getFilter, putFilterParams and productConditions, and
 * may override storePage and loadPage to list other rows.
 */
package com.zennoren.numaapp.Fragment.Shop;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.andware.volley.Request;
import com.andware.volley.VolleyError;
import com.zennoren.numaapp.App.MyApplication;
import com.zennoren.numaapp.Common.AppConfig;
import com.zennoren.numaapp.DbService.ProductDaoService;
import com.zennoren.numaapp.DbService.ShopDaoService;
import com.zennoren.tuolsframework.Model.Lonlat;
import com.zennoren.tuolsframework.Model.Product;
import com.zennoren.tuolsframework.Model.Shop;
import com.zennoren.tuolsframework.Model.ShopDao;
import com.zennoren.tuolsframework.commonUtils.basicUtils.LocationTools;
import com.zennoren.tuolsframework.fragment.TabListBaseFragment;
import com.zennoren.tuolsframework.volleyFramework.BaseApi;
import com.zennoren.tuolsframework.volleyFramework.BaseVolley;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import de.greenrobot.dao.query.WhereCondition;

/**
 * The service lists (wash, interior, beauty, waxing, own materials, oil change): each page is asked
 * of the shop api with the list's filter (F) and the place, stored, and listed from the database
 * (the stored page alone when the api can't be reached). A page is stored and listed under the
 * filter it was asked with.
 */
public abstract class ServiceShopsFragment<F> extends TabListBaseFragment {
    /**
     * Shops in the order their first product appears in the stored rows; cleared on page 1 and
     * appended to on later pages.
     */
    protected List<Shop> shops = new ArrayList<>();
    /**
     * The listed shops' products, for the lists that show them under their shop.
     */
    protected HashMap<Shop, List<Product>> productsByShop = new HashMap<>();
    /**
     * onActivityCreated can run again on the same instance when its view is rebuilt; this flag
     * keeps the automatic first load to one.
     */
    private boolean firstLoad = true;

    /**
     * What the list is filtered by now.
     */
    protected abstract F getFilter();

    /**
     * The request's filter params (put before page, per_page and the place).
     */
    protected abstract void putFilterParams(F filter, HashMap<String, String> params);

    /**
     * The stored products of the filter.
     */
    protected abstract WhereCondition[] productConditions(F filter);

    /**
     * Whether the list loads its first page itself (true where nothing posts a refresh for it).
     */
    protected boolean loadsFirstPage() {
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (loadsFirstPage() && firstLoad) {
            firstLoad = false;
            loadOnWeb(getPage(), getLimit());
        }
    }

    @Override
    public void loadOnWeb(final int page, final int limit) {
        try {
            // Taken once per request, so storing and listing use the filter the page was asked
            // with even if getFilter changes before the reply.
            final F filter = getFilter();
            HashMap<String, String> params = new HashMap<>();
            putFilterParams(filter, params);
            // Put after the filter params, so these keys win if a subclass used the same names.
            params.put("page", String.valueOf(page));
            params.put("per_page", String.valueOf(limit));
            // The server gives each shop's distance from this point.
            Lonlat lonlat = ((MyApplication) MyApplication.getInstance()).getLonlat();
            if (lonlat != null) {
                // The converted pair is read with latitude at index 0 and longitude at index 1,
                // the order it was passed in.
                double[] latlng = LocationTools.bd_encrypt(lonlat.getLatitude(), lonlat.getLongitude());
                params.put("longitude", String.valueOf(latlng[1]));
                params.put("latitude", String.valueOf(latlng[0]));
            } else {
                // Without a known position, fixed values are sent, so the request still carries
                // both keys.
                params.put("longitude", "1");
                params.put("latitude", "1");
            }
            // Cloned so the params and url set here don't touch the shared templates from
            // AppConfig; a failed clone sends nothing and leaves the list as it is.
            BaseApi api = AppConfig.getShopApi().clone();
            api.addParams(params);
            BaseVolley volley = AppConfig.getGetVolley().clone();
            volley.setResponseCls(Shop[].class);
            volley.setUrl(api.getUrl());
            volley.setResponseCallBack(new BaseVolley.ResponseCallBack<Shop[]>() {
                @Override
                public void onSuccess(Request request, final Shop[] data) {
                    // Replaces the stored products of this page, then lists them from the database.
                    storePage(filter, page, limit, data, new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            // The reply's shops leave the session once stored: a later page or tab is
                            // handed each shop as the database holds it, not with this page's products.
                            for (Shop shop : data) {
                                ShopDaoService.getInstance(getActivity()).gettDao().detach(shop);
                            }
                            loadPage(filter, page, limit);
                        }
                    });
                }

                @Override
                public void onFailed(VolleyError error) {
                    loadPage(filter, page, limit);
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
     * Stores the reply in place of the stored products of this page; done hears when it is stored.
     */
    protected void storePage(F filter, int page, int limit, Shop[] data, Handler done) {
        // conds[0] is the main condition and the rest are passed as extras, so productConditions
        // must return at least one condition.
        WhereCondition[] conds = productConditions(filter);
        // The offset is (page - 1) * limit: page 2 with limit 10 covers stored rows from offset
        // 10.
        ShopDaoService.getInstance(getActivity()).updateShopsByProduct((page - 1) * limit, limit, data, done, conds[0], Arrays.copyOfRange(conds, 1, conds.length));
    }

    /**
     * One page of the stored products of the filter: their shops, each once, with its products.
     */
    protected void loadPage(F filter, int page, int limit) {
        // Page 1 starts the list again; later pages add to it.
        if (page == 1) {
            shops.clear();
            productsByShop.clear();
        }
        WhereCondition[] conds = productConditions(filter);
        List<Product> products = ProductDaoService.getInstance(getActivity()).queryBuild((page - 1) * limit, limit, conds[0], Arrays.copyOfRange(conds, 1, conds.length));
        for (Product product : products) {
            // One shop query per product; a product whose shop is not stored is left out.
            Shop shop = ShopDaoService.getInstance(getActivity()).query(ShopDao.Properties.Id.eq(product.getShopId()));
            if (shop != null) {
                // Example: products A and B of shop S1, then C of S2, give shops [S1, S2] with S1
                // holding [A, B], so a page of ten products can list fewer than ten shops. A shop
                // already listed from an earlier page gets these products added to its entry.
                if (!shops.contains(shop)) {
                    shops.add(shop);
                    productsByShop.put(shop, new ArrayList<Product>());
                }
                productsByShop.get(shop).add(product);
            }
        }
        updateComplete();
    }

    /**
     * Rows do nothing when tapped here; subclasses may override.
     */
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
}
