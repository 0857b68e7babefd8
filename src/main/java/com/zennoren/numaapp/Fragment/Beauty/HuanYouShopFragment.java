/*
 * Lists the oil-change products of one HuanyouType tier rather than shops. It reuses
 * ServiceShopsFragment's request and callback flow but overrides storePage and loadPage to keep a
 * flat product list. The tier can change while the fragment lives through refreshData, and
 * loadPage compares the tier a reply was asked with against the current one, so replies for an
 * earlier tier are not listed.
 */
package com.zennoren.numaapp.Fragment.Beauty;

import android.os.Handler;

import com.zennoren.numaapp.Adapter.Beauty.BeautyProtectedAdapter;
import com.zennoren.numaapp.DbService.ProductDaoService;
import com.zennoren.numaapp.DbService.ShopDaoService;
import com.zennoren.numaapp.Fragment.Shop.ServiceShopsFragment;
import com.zennoren.tuolsframework.Model.HuanyouType;
import com.zennoren.tuolsframework.Model.Product;
import com.zennoren.tuolsframework.Model.ProductDao;
import com.zennoren.tuolsframework.Model.Shop;
import com.zennoren.tuolsframework.myAdapter.MyAbsAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import de.greenrobot.dao.query.WhereCondition;

/**
 * 换油保养: the oil-change products of one price tier, each with its shop.
 */
public class HuanYouShopFragment extends ServiceShopsFragment<HuanyouType> {
    /**
     * The list the adapter shows, also returned by getListData; loadPage clears it on page 1 and
     * appends later pages.
     */
    private List<Product> products = new ArrayList<>();
    private HuanyouType huanyouType;
    private BeautyProtectedAdapter protectedAdapter;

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

    /**
     * Lists the products of another price tier, from its first page.
     */
    public void refreshData(HuanyouType huanyouType) {
        this.huanyouType = huanyouType;
        // The adapter learns the new tier before the list is reloaded.
        protectedAdapter.notifyDataSetChanged(huanyouType);
        refreshData();
        loadOnWeb(getPage(), getLimit());
    }

    @Override
    protected HuanyouType getFilter() {
        return huanyouType;
    }

    @Override
    protected void putFilterParams(HuanyouType type, HashMap<String, String> params) {
        params.put("huanyou_type_id", String.valueOf(type.getId()));
    }

    @Override
    protected WhereCondition[] productConditions(HuanyouType type) {
        return new WhereCondition[]{ProductDao.Properties.HuanyouTypeId.eq(type.getId())};
    }

    /**
     * The stored products of the page are marked with the tier.
     */
    @Override
    protected void storePage(HuanyouType type, int page, int limit, Shop[] data, Handler done) {
        // Uses the ShopDaoService overload that takes the tier and only the first condition; the
        // offset is (page - 1) * limit, so page 3 with limit 10 replaces stored rows from offset
        // 20.
        ShopDaoService.getInstance(getActivity()).updateShopsByProduct((page - 1) * limit, limit, type, done, data, productConditions(type)[0]);
    }

    /**
     * One page of the stored products of a tier; a reply for a tier no longer chosen is dropped.
     */
    @Override
    protected void loadPage(HuanyouType type, int page, int limit) {
        // Compared by reference: a reply started under the previous tier is still stored but is
        // not added to the list.
        if (type != huanyouType) {
            return;
        }
        if (page == 1) {
            products.clear();
        }
        products.addAll(ProductDaoService.getInstance(getActivity()).queryBuild((page - 1) * limit, limit, productConditions(type)[0]));
        updateComplete();
    }

    @Override
    protected String getUmengTag() {
        return "huanyouShop";
    }
}
