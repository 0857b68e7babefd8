/*
 * Lists the shops offering interior cleaning for one car class, chosen by a tab index passed to
 * getInstance and mapped through CAR_TYPES. It does not load on its own: loadsFirstPage returns
 * false, and each load starts from a matching NEISHI_FM_REFRESH event, handed on to loadOnWeb with
 * the event's page and limit.
 */
package com.zennoren.numaapp.Fragment.Shop;

import android.app.Activity;
import android.os.Bundle;

import com.zennoren.numaapp.Adapter.Shop.NeishiShopAdapter;
import com.zennoren.numaapp.Event.RefreshEvent;
import com.zennoren.numaapp.Event.RefreshEventType;
import com.zennoren.tuolsframework.Model.ProductDao;
import com.zennoren.tuolsframework.MyEvent.BaseEvent;
import com.zennoren.tuolsframework.myAdapter.MyAbsAdapter;
import com.zennoren.tuolsframework.commonUtils.urlUtils.UrlTools;

import de.greenrobot.dao.query.WhereCondition;
import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;

/**
 * 内饰清理: the shops cleaning the interior of one car class (the tab index of NeiShiActivity is the
 * car type). The screen posts NEISHI_FM_REFRESH for the tab to load.
 */
public class NeishiCarFragment extends ServiceShopsFragment<String> {
    /**
     * The products' car types, in the order of the screen's tabs.
     */
    private static final String[] CAR_TYPES = {"轿车", "SUV", "商务车"};
    /**
     * Index into CAR_TYPES, so only 0 to 2 work; it is read from the arguments in onAttach, before
     * any load or adapter needs it.
     */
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
    protected boolean loadsFirstPage() {
        return false;
    }

    @Override
    protected String getFilter() {
        return CAR_TYPES[carType];
    }

    @Override
    protected void putFilterParams(String carType, HashMap<String, String> params) {
        params.put("type", "BeautyProduct");
        params.put("beauty_type", "neishi");
        // The car type name is passed through UrlTools.charactorToURL for the request, while the
        // local Car_type condition uses the plain name.
        params.put("car_type", UrlTools.charactorToURL(carType));
    }

    @Override
    protected WhereCondition[] productConditions(String carType) {
        return new WhereCondition[]{ProductDao.Properties.Type.eq("BeautyProduct"), ProductDao.Properties.Beauty_type.eq("neishi"), ProductDao.Properties.Car_type.eq(carType)};
    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        // The base class handles its own events first.
        super.onEventMainThread(event);
        if (event instanceof RefreshEvent) {
            RefreshEvent refreshEvent = (RefreshEvent) event;
            // The event carries the tab index, so only the tab whose carType equals it loads.
            if (refreshEvent.getRefreshType() == RefreshEventType.NEISHI_FM_REFRESH && refreshEvent.getCarType() == carType) {
                // Removing the sticky event keeps it from being delivered again and loading a
                // second time.
                EventBus.getDefault().removeStickyEvent(refreshEvent);
                loadOnWeb(refreshEvent.getPage(), refreshEvent.getLimit());
            }
        }
    }

    @Override
    protected String getUmengTag() {
        return "neishiCar";
    }
}
