/*
 * Shows three tabs in a ViewPager under a tab strip, one NeishiCarFragment for each of car types
 * 0, 1 and 2. onCreate builds the titles and fragments in the same order, so tab position, list
 * index and car type always agree. Selecting a tab reloads that fragment and posts a sticky
 * RefreshEvent with its type, page and limit. Every onResume posts the same kind of event for type
 * 0 after a short delay.
 */
package com.zennoren.numaapp.Activity.Beauty;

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

import com.zennoren.numaapp.Adapter.OrderPagerAdapater;
import com.zennoren.numaapp.App.MyApplication;
import com.zennoren.numaapp.Event.RefreshEvent;
import com.zennoren.numaapp.Event.RefreshEventType;
import com.zennoren.numaapp.Fragment.Shop.NeishiCarFragment;
import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.MyEvent.MyVolleyEvent;
import com.zennoren.tuolsframework.absActivity.SubActivity;
import com.zennoren.tuolsframework.ui.PagerSlidingTabStrip;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class NeiShiActivity extends SubActivity {
    
    @InjectView(R.id.tc_top_left_button)
    Button topLeftBt;
    @InjectView(R.id.top_content_left)
    LinearLayout leftArea;
    @InjectView(R.id.tc_top_right_button)
    Button topRightBt;
    @InjectView(R.id.top_content_right)
    LinearLayout rightArea;
    @InjectView(R.id.tc_top_content_title)
    TextView toolbarTitle;
    @InjectView(R.id.top_content_middle)
    LinearLayout centerArea;
    @InjectView(R.id.toolbar)
    Toolbar toolbar;

    @InjectView(R.id.main_strip)
    PagerSlidingTabStrip pagerSlider;
    @InjectView(R.id.main_viewpager)
    ViewPager myPager;
    
    private OrderPagerAdapater pagerAdapter;
    NeishiCarFragment firstCarFragment;
    private NeishiCarFragment secondCarFragment,thirdCarFragment;
    ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    private List<String> titles = new ArrayList<String>();

    @Override
    public String setTitle() {
        return "内 饰 清 理";
    }

    @Override
    public int getMyLayoutResource() {
        return R.layout.activity_nei_shi;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getInstance().addActivityToStick(this);

        // 数据准备
        titles.add("轿 车");
        titles.add("S U V");
        titles.add("商 务 车");
        
        // Only the first fragment is flagged with setIsOne; the other two are created without it.
        firstCarFragment = NeishiCarFragment.getInstance(0);
        firstCarFragment.setIsOne(true);
        secondCarFragment=NeishiCarFragment.getInstance(1);
        thirdCarFragment=NeishiCarFragment.getInstance(2);
        
        fragments.add(firstCarFragment);
        fragments.add(secondCarFragment);
        fragments.add(thirdCarFragment);
        pagerAdapter = new OrderPagerAdapater(getSupportFragmentManager(), fragments,
                titles);

        // The adapter and tab strip are set only when the pager has no adapter yet, so a second
        // pass through this code does not attach them again.
        if (myPager != null && myPager.getAdapter() == null) {
            myPager.setAdapter(pagerAdapter);
            if (pagerSlider != null) {
                pagerSlider.setViewPager(myPager);
                pagerSlider.setTextColorsResource(R.color.xq_tab_selected);
                pagerSlider.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // The cast holds because fragments only ever contains NeishiCarFragment
                        // instances. Page and limit are read after refreshData, so the event
                        // carries the values as refreshData left them.
                        NeishiCarFragment fragment=(NeishiCarFragment) fragments.get(position);
                        fragment.refreshData();
                        RefreshEvent event=new RefreshEvent();
                        event.setCarType(position);
                        event.setRefreshType(RefreshEventType.NEISHI_FM_REFRESH); 
                        event.setPage(fragment.getPage());
                        event.setLimit(fragment.getLimit());
                        // postSticky keeps this event as the latest of its class on the default
                        // bus, so a subscriber that registers later still receives it, and a newer
                        // post replaces it.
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
        // The event is posted 300 ms after each resume, on the main thread. It always names car
        // type 0 with the first fragment's page and limit, whichever tab is showing, until a page
        // change posts another.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RefreshEvent event=new RefreshEvent();
                event.setRefreshType(RefreshEventType.NEISHI_FM_REFRESH);
                event.setCarType(0);
                event.setPage(firstCarFragment.getPage());
                event.setLimit(firstCarFragment.getLimit());
                EventBus.getDefault().postSticky(event);
            }
        }, 300);
        
    }

    @Override
    public void onMyClick(View view) {

    }

    @Override
    public void onWebSuccess(Object result) {

    }

    @Override
    public void onWebFailed(MyVolleyEvent volleyEvent) {

    }
}
