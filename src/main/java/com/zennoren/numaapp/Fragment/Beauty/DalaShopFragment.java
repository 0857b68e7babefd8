/*
 * Lists the shops offering the fixed beauty service "dala" with their products, relying on
 * ServiceShopsFragment for paging, storing and listing; getInstance needs no arguments because the
 * filter never changes, and the page size is set to 10.
 */
package com.zennoren.numaapp.Fragment.Beauty;

import com.zennoren.numaapp.Adapter.Beauty.BeautyDalaShopAdapter;
import com.zennoren.numaapp.Fragment.Shop.ServiceShopsFragment;
import com.zennoren.tuolsframework.Model.ProductDao;
import com.zennoren.tuolsframework.myAdapter.MyAbsAdapter;

import java.util.HashMap;
import java.util.List;

import de.greenrobot.dao.query.WhereCondition;

/**
 * 打蜡: the shops offering waxing, each with its waxing products.
 */
public class DalaShopFragment extends ServiceShopsFragment<String> {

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
    protected String getFilter() {
        // The same string goes to the server as beauty_type and into the local Beauty_type
        // condition, so the stored products match what was asked for.
        return "dala";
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
        return "dalaShop";
    }
}
