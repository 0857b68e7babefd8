/*
 * Builds the order tabs once in onCreate, one sub page per status. For the shown tab it both posts
 * a sticky ORDER_FM_REFRESH carrying that tab's status, page and limit and starts that page's
 * server load. The tab strip's page listener does this on a tab change, and onResume does it for
 * the current tab after a short delay.
 */
package com.zennoren.numaapp.Fragment.Order;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.zennoren.numaapp.Adapter.OrderPagerAdapater;
import com.zennoren.numaapp.Event.RefreshEvent;
import com.zennoren.numaapp.Event.RefreshEventType;
import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.MyEvent.MyVolleyEvent;
import com.zennoren.tuolsframework.fragment.BaseFragment;
import com.zennoren.tuolsframework.ui.PagerSlidingTabStrip;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The orders tab of HomeActivity: one OrderSubFragment per order status on a tab strip, as
 * WashCarActivity does for car types. The tab shown gets an ORDER_FM_REFRESH for its status.
 */
public class OrderFragment extends BaseFragment {

    // The statuses OrderAdapter and OrderSubFragment know, in tab order; "all" filters nothing.
    private static final String[] STATUS = {"all", "unpaid", "uncompleted", "uncomment"};

    private OrderPagerAdapater pagerAdapter;
    private ViewPager myPager;
    /**
     * Indexes match STATUS and titles: position n is the page for STATUS[n] shown under titles[n].
     */
    ArrayList<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Titles are added in the same order as STATUS, since the tab strip and postRefresh both
        // index by position.
        titles.add("全 部");
        titles.add("未付款");
        titles.add("未完成");
        titles.add("未评价");
        for (String status : STATUS) {
            fragments.add(OrderSubFragment.getInstance(status));
        }
        // Kept across the views the tab host destroys and rebuilds, with the pages it holds.
        pagerAdapter = new OrderPagerAdapater(getChildFragmentManager(), fragments, titles);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    public void initView(View rootView) {
        myPager = (ViewPager) rootView.findViewById(R.id.myPager);
        // The one adapter made in onCreate is set on every new pager, so the same sub pages come
        // back.
        myPager.setAdapter(pagerAdapter);
        PagerSlidingTabStrip pagerSlider = (PagerSlidingTabStrip) rootView.findViewById(R.id.pagerSlider);
        pagerSlider.setViewPager(myPager);
        pagerSlider.setTextColorsResource(R.color.my_yellow);
        pagerSlider.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                ((OrderSubFragment) fragments.get(position)).refreshData();
                postRefresh(position);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The pages exist once the pager has been laid out.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (myPager != null) {
                    // The check skips the refresh while no pager has been bound.
                    postRefresh(myPager.getCurrentItem());
                }
            }
        }, 300);
    }

    private void postRefresh(int position) {
        OrderSubFragment fragment = (OrderSubFragment) fragments.get(position);
        RefreshEvent event = new RefreshEvent();
        event.setRefreshType(RefreshEventType.ORDER_FM_REFRESH);
        // The position picks the status: tab 2 posts "uncompleted".
        event.setOrderStatus(STATUS[position]);
        event.setPage(fragment.getPage());
        event.setLimit(fragment.getLimit());
        // Sticky, so a sub page that registers after the post still receives it.
        EventBus.getDefault().postSticky(event);
        // The event reads the stored orders; the tab shown also loads its first page from the server.
        if (fragment.isAdded()) {
            fragment.loadOnWeb(fragment.getPage(), fragment.getLimit());
        }
    }

    @Override
    public void onWebSuccess(Object result) {

    }

    @Override
    public void onWebFailed(MyVolleyEvent e) {

    }

    @Override
    protected String getUmengTag() {
        return "order";
    }
}
