/*
 * Lists the shops doing one service with the customer's own materials, picked by the selfType
 * string given to getInstance. Loading, storing and listing come from ServiceShopsFragment; this
 * class supplies the filter, the SelfProduct request params and local conditions, and the adapter.
 */
package com.zennoren.numaapp.Fragment.Shop;

import android.app.Activity;
import android.os.Bundle;

import com.zennoren.numaapp.Adapter.Shop.NormalSelfShopAdapter;
import com.zennoren.tuolsframework.Model.ProductDao;
import com.zennoren.tuolsframework.myAdapter.MyAbsAdapter;

import java.util.HashMap;
import java.util.List;

import de.greenrobot.dao.query.WhereCondition;

/**
 * 自带材料: the shops doing one service with the customer's own materials (selfType).
 */
public class SelfShopFragment extends ServiceShopsFragment<String> {
    private String selfType;

    public static SelfShopFragment getInstance(String selfType) {
        SelfShopFragment fragment = new SelfShopFragment();
        Bundle bundle = new Bundle();
        bundle.putString("selfType", selfType);
        fragment.setArguments(bundle);
        fragment.setLimit(10);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before onActivityCreated, where the first load calls getFilter.
        selfType = getArguments().getString("selfType");
    }

    @Override
    public MyAbsAdapter getAdapter() {
        // The adapter is given the shared shops list and the same product type and selfType as the
        // filter.
        return new NormalSelfShopAdapter(getActivity(), shops, "SelfProduct", selfType, true);
    }

    @Override
    public List getListData() {
        return shops;
    }

    @Override
    protected String getFilter() {
        return selfType;
    }

    @Override
    protected void putFilterParams(String selfType, HashMap<String, String> params) {
        // These params and productConditions describe the same products, so the page stored from
        // the reply is the page read back.
        params.put("type", "SelfProduct");
        params.put("self_type", selfType);
    }

    @Override
    protected WhereCondition[] productConditions(String selfType) {
        return new WhereCondition[]{ProductDao.Properties.Type.eq("SelfProduct"), ProductDao.Properties.Self_type.eq(selfType)};
    }

    @Override
    protected String getUmengTag() {
        return "selfShop";
    }
}
