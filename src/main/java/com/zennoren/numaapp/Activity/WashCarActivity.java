/*
 * Shows car-wash listings in three tabs, one WashCarFragment per car type, inside a ViewPager
 * headed by a sliding tab strip. onCreate builds the fragments and their titles in matching order,
 * then attaches the adapter and the tab strip. Switching tabs makes the chosen fragment refresh
 * and posts a sticky RefreshEvent with its car type, page and limit. Every resume posts the same
 * kind of event for the first tab after a short delay.
 */
package com.zennoren.numaapp.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;

import com.zennoren.numaapp.R;
import com.zennoren.numaapp.Adapter.OrderPagerAdapater;
import com.zennoren.numaapp.App.MyApplication;
import com.zennoren.numaapp.Event.RefreshEvent;
import com.zennoren.numaapp.Event.RefreshEventType;
import com.zennoren.numaapp.Fragment.Shop.WashCarFragment;
import com.zennoren.tuolsframework.MyEvent.MyVolleyEvent;
import com.zennoren.tuolsframework.absActivity.SubActivity;
import com.zennoren.tuolsframework.ui.PagerSlidingTabStrip;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class WashCarActivity extends SubActivity {

    @InjectView(R.id.topLeftBt)
    Button topLeftBt;
    @InjectView(R.id.leftArea)
    LinearLayout leftArea;
    @InjectView(R.id.topRightBt)
    Button topRightBt;
    @InjectView(R.id.rightArea)
    LinearLayout rightArea;
    @InjectView(R.id.toolbarTitle)
    TextView toolbarTitle;
    @InjectView(R.id.centerArea)
    LinearLayout centerArea;
    @InjectView(R.id.toolbar)
    Toolbar toolbar;
    @InjectView(R.id.pagerSlider)
    PagerSlidingTabStrip pagerSlider;
    @InjectView(R.id.myPager)
    ViewPager myPager;

    private OrderPagerAdapater pagerAdapter;
    WashCarFragment firstFragment;
    private WashCarFragment secondFragment;
    private WashCarFragment thirdFragment;
    /**
     * Fragments and titles are parallel lists: index i in each belongs to the same tab, and that
     * index is also the car type sent in refresh events.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    @Override
    public String setTitle() {
        return "洗 车";
    }

    @Override
    public int getMyLayoutResource() {
        return R.layout.activity_wash_car;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getInstance().resumeActivityStick();
        MyApplication.getInstance().addActivityToStick(this);
        titles.add("轿 车");
        titles.add("S U V");
        titles.add("商 务 车");
        // Each fragment gets its tab index: 0, 1 and 2, matching the order of the titles. Only the
        // first one is marked with setIsOne(true).
        firstFragment = WashCarFragment.getInstance(0);
        firstFragment.setIsOne(true);
        secondFragment = WashCarFragment.getInstance(1);
        thirdFragment = WashCarFragment.getInstance(2);
        fragments.add(firstFragment);
        fragments.add(secondFragment);
        fragments.add(thirdFragment);
        pagerAdapter = new OrderPagerAdapater(getSupportFragmentManager(), fragments, titles);

        // The adapter is attached only when the pager has none yet. The strip is wired only when
        // it exists, so without it the pager gets no tab headers and no page listener.
        if(myPager!=null && myPager.getAdapter() == null){
            myPager.setAdapter(pagerAdapter);
            if( pagerSlider!=null ){
                pagerSlider.setViewPager(myPager);
                pagerSlider.setTextColorsResource(R.color.my_yellow);
                pagerSlider.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }
                    @Override
                    public void onPageSelected(int position) {
                        // position indexes the fragments list directly. Selecting the second tab
                        // gives position 1, so secondFragment refreshes and the event carries car
                        // type 1 with that fragment's page and limit.
                        WashCarFragment fragment = (WashCarFragment) fragments.get(position);
                        fragment.refreshData();
                        RefreshEvent event = new RefreshEvent();
                        event.setCarType(position);
                        event.setRefreshType(RefreshEventType.WASHCAR_FM_REFRESH);
                        event.setPage(fragment.getPage());
                        event.setLimit(fragment.getLimit());
                        EventBus.getDefault().postSticky(event);
                    }
                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The Handler is created on the main thread during onResume. The event is posted 300 ms
        // later on every resume, including the first one after onCreate.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                RefreshEvent event = new RefreshEvent();
                event.setRefreshType(RefreshEventType.WASHCAR_FM_REFRESH);
                // Always targets car type 0 with the first fragment's paging, whichever tab is
                // showing when the activity resumes.
                event.setCarType(0);
                event.setPage(firstFragment.getPage());
                event.setLimit(firstFragment.getLimit());
                EventBus.getDefault().postSticky(event);
            }
        }, 300);
    }

    @Override
    public void onMyClick(View v) {

    }

    @Override
    public void onWebSuccess(Object result) {

    }

    @Override
    public void onWebFailed(MyVolleyEvent event) {

    }
}
