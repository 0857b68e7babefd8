/*
 * Sets the device's last known GPS fix, starts HomeActivity, and waits until the advice text,
 * three banner indicator dots and three shop rows have all arrived. It then checks each banner
 * slide's image URL, the location, temperature, weather and date fields, and every field of each
 * shop row. locateDevice and text are static and package-visible.
 */
package com.zennoren.numaapp.Fragment;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;
import com.zennoren.numaapp.Activity.HomeActivity;
import com.zennoren.numaapp.BackendRule;
import com.zennoren.numaapp.Common.AppConfig;
import com.zennoren.numaapp.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;


import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 4: the home tab. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Rule
    public BackendRule backend = new BackendRule();

    private final Application app = RuntimeEnvironment.getApplication();


    /** The device's last GPS fix: beside the stand-in's first shop, in 寿光. */
    static void locateDevice(Application app) {
        // This is called before the activity is built, so the location is already in place when
        // the home screen reads it.
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(36.8801);
        location.setLongitude(118.7371);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    @Test
    public void homeShowsTheBannerTheWeatherWithAdviceAndTheFrontPageShops() {
        locateDevice(app);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        final TextView advice = (TextView) home.findViewById(R.id.suitText);
        final ListView shops = (ListView) home.findViewById(R.id.homeList);
        final SliderLayout banner = (SliderLayout) home.findViewById(R.id.slider);
        final PagerIndicator dots = (PagerIndicator) home.findViewById(R.id.custom_indicator);
        // Each of these parts is filled from data that arrives asynchronously; waiting on all
        // three together avoids checking a part that is still empty.
        backend.idleUntil(() -> advice.getText().length() > 0 && dots.getChildCount() == 3
                && shops.getChildCount() == 3);

        for (int i = 0; i < 3; i++) {
            // Passing false skips the animation, so getCurrentSlider is slide i at once; its URL
            // ends in 117 + i, which gives 117, 118, 119.
            banner.setCurrentPosition(i, false);
            assertEquals(AppConfig.getBaseUrl() + "/images/red/adv-front_page_top-" + (117 + i) + ".png", banner.getCurrentSlider().getUrl());
        }
        assertEquals("寿光", text(home.getWindow().getDecorView(), R.id.locationText));
        assertEquals("26℃", text(home.getWindow().getDecorView(), R.id.temp));
        assertEquals("晴", text(home.getWindow().getDecorView(), R.id.weather));
        // The date is compared with today's date formatted as yyyy-MM-dd, so the check only lines
        // up if the day does not change between display and assertion.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), text(home.getWindow().getDecorView(), R.id.date));
        assertEquals("天气晴好，适宜洗车。", advice.getText().toString());

        // by the volume of their top product; the price for the shop's busy state
        String[][] expected = {{"寿光洁车坊", "标准洗车(轿车)", "成交120笔", "25元", "闲"},
                {"车之美汽车美容", "精致洗车(轿车)", "成交95笔", "38元", "忙"},
                {"潍坊快洗", "快速洗车(SUV)", "成交60笔", "28元", "闲"}};
        for (int i = 0; i < 3; i++) {
            // Rows are read as child views, so all three must be on screen; child i is expected to
            // show shop i in the order above.
            View row = shops.getChildAt(i);
            assertEquals(expected[i][0], text(row, R.id.name));
            assertEquals(expected[i][1], text(row, R.id.type));
            assertEquals(expected[i][2], text(row, R.id.pay_count));
            assertEquals(expected[i][3], text(row, R.id.money));
            assertEquals(expected[i][4], text(row, R.id.status));
        }
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
