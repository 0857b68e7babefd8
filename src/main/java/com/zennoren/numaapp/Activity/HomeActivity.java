/*
 * Hosts the main tabs, one Fragment per tab, and on creation stores the device's position in
 * MyApplication, where the deal list and shop screens read it. FragmentTabsActivity asks
 * separately for the titles and the Fragment classes. Both come from the same ordered TABS map, so
 * a tab's title and its Fragment always share an index. The title bar's message button opens the
 * message centre for a logged-in user and the login screen otherwise.
 */
package com.zennoren.numaapp.Activity;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.zennoren.numaapp.Activity.Common.LoginActivity;
import com.zennoren.numaapp.App.MyApplication;
import com.zennoren.numaapp.DbService.UserDaoService;
import com.zennoren.numaapp.Fragment.ActivitiesFragment;
import com.zennoren.numaapp.Fragment.Order.OrderFragment;
import com.zennoren.numaapp.Fragment.HomeFragment;
import com.zennoren.numaapp.Fragment.ShopFragment;
import com.zennoren.numaapp.Fragment.UserFragment;
import com.zennoren.numaapp.Fragment.UserShopFragment;
import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.Model.Lonlat;
import com.zennoren.tuolsframework.Model.UserDao;
import com.zennoren.tuolsframework.MyEvent.MyVolleyEvent;
import com.zennoren.tuolsframework.absActivity.FragmentTabsActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 首页：底部标签，每个标签一个Fragment；打开时取设备位置存入MyApplication
 */
public class HomeActivity extends FragmentTabsActivity {

    /**
     * 底部标签：标题 → Fragment，按加入的顺序排列，每个标签一行
     */
    private static final LinkedHashMap<String, Class<?>> TABS = new LinkedHashMap<String, Class<?>>();

    static {
        // Insertion order is the tab order: index 0 is 首页 with HomeFragment, and index 5 is 我的
        // with UserFragment.
        TABS.put("首页", HomeFragment.class);
        TABS.put("活动", ActivitiesFragment.class);
        TABS.put("小卖铺", ShopFragment.class);
        TABS.put("会员店", UserShopFragment.class);
        TABS.put("订单", OrderFragment.class);
        TABS.put("我的", UserFragment.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button messageBt = (Button) findViewById(R.id.top_right_bt);
        messageBt.setText("消 息");
        addClickListener(messageBt);
        locate();
    }

    /**
     * 最近一次已知的位置；没有时等待一次定位
     */
    private void locate() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        try {
            // Only enabled providers are listed. The first one, in list order, that has a
            // last-known fix supplies the position, and the method stops there.
            List<String> providers = locationManager.getProviders(true);
            for (String provider : providers) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null) {
                    setLonlat(location);
                    return;
                }
            }
            // With no stored fix, one update is requested from the first enabled provider. With no
            // enabled provider, nothing is stored and MyApplication keeps whatever position it
            // had.
            if (!providers.isEmpty()) {
                // Because the Looper is null, the callback arrives on the calling thread's Looper,
                // which is the main thread since locate runs from onCreate.
                locationManager.requestSingleUpdate(providers.get(0), new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        setLonlat(location);
                    }

                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {
                    }

                    @Override
                    public void onProviderEnabled(String provider) {
                    }

                    @Override
                    public void onProviderDisabled(String provider) {
                    }
                }, null);
            }
        } catch (SecurityException e) {
            // Without location permission the provider calls throw SecurityException; it is
            // printed and no position is stored.
            e.printStackTrace();
        }
    }

    /**
     * The Lonlat is built with null first, then latitude, then longitude.
     */
    private void setLonlat(Location location) {
        ((MyApplication) getMyApplication()).setLonlat(new Lonlat(null, location.getLatitude(), location.getLongitude()));
    }

    @Override
    public List<String> getTitles() {
        // Each call returns a new list, so a caller can change it without touching TABS.
        return new ArrayList<String>(TABS.keySet());
    }

    @Override
    public List<Class<?>> getFragments() {
        return new ArrayList<Class<?>>(TABS.values());
    }

    @Override
    public int getTabIcon(int position) {
        // Every tab gets the same drawable, whatever its position.
        return R.drawable.home_tab_icon;
    }

    @Override
    public int getTabTextColorStateList() {
        return R.color.home_tab_text;
    }

    @Override
    public int getMyLayoutResource() {
        return R.layout.activity_home;
    }

    @Override
    protected String getUmengTag() {
        return null;
    }

    @Override
    public void onMyClick(View v) {
        if (v.getId() == R.id.top_right_bt) {
            // 消息需要登录用户，未登录时先去登录
            boolean loggedIn = UserDaoService.getInstance(this).query(UserDao.Properties.IsCurrent.eq(true)) != null;
            directTo(loggedIn ? MessageCenterActivity.class : LoginActivity.class);
        }

    }

    @Override
    public void onWebSuccess(Object result) {

    }

    @Override
    public void onWebFailed(MyVolleyEvent e) {

    }
}
