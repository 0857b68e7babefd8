/*
 * Lists the shops that sell one beauty service, picked by a string passed to getInstance.
 * ServiceShopsFragment does the loading and calls back here for the filter, the request params,
 * the stored-product conditions and the adapter, which gets the shared shops list and each shop's
 * products.
 */
package com.zennoren.numaapp.Fragment.Beauty;

import android.app.Activity;
import android.os.Bundle;

import com.zennoren.numaapp.Adapter.Beauty.BeautyNormalShopAdapter;
import com.zennoren.numaapp.Fragment.Shop.ServiceShopsFragment;
import com.zennoren.tuolsframework.Model.ProductDao;
import com.zennoren.tuolsframework.myAdapter.MyAbsAdapter;

import java.util.HashMap;
import java.util.List;

import de.greenrobot.dao.query.WhereCondition;

/**
 * The shops offering one beauty service (beautyType), each with its products of that service.
 */
public class BeautyShopFragment extends ServiceShopsFragment<String> {
    private String beautyType;

    /**
     * The service type travels in the arguments bundle, and the page size is fixed at 10, so each
     * request and each local query covers ten rows.
     */
    public static BeautyShopFragment getInstance(String beautyType) {
        BeautyShopFragment fragment = new BeautyShopFragment();
        Bundle bundle = new Bundle();
        bundle.putString("beautyType", beautyType);
        fragment.setArguments(bundle);
        fragment.setLimit(10);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read here because onAttach runs before onActivityCreated, where the first load calls
        // getFilter.
        beautyType = getArguments().getString("beautyType");
    }

    @Override
    public MyAbsAdapter getAdapter() {
        return new BeautyNormalShopAdapter(getActivity(), shops, productsByShop);
    }

    @Override
    public List getListData() {
        return shops;
    }

    @Override
    protected String getFilter() {
        return beautyType;
    }

    @Override
    protected void putFilterParams(String beautyType, HashMap<String, String> params) {
        params.put("type", "BeautyProduct");
        params.put("beauty_type", beautyType);
    }

    @Override
    protected WhereCondition[] productConditions(String beautyType) {
        return new WhereCondition[]{ProductDao.Properties.Type.eq("BeautyProduct"), ProductDao.Properties.Beauty_type.eq(beautyType)};
    }

    @Override
    protected String getUmengTag() {
        return "beautyShop";
    }
}
