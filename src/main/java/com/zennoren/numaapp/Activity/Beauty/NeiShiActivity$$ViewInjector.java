/*
 * Connects NeiShiActivity's toolbar, tab strip and pager fields to the views with matching ids in
 * a layout source, and clears them again. inject fetches each id through the ButterKnife finder
 * and casts it to the field's type. reset nulls the same nine fields, so both methods must list
 * the same set.
 */
package com.zennoren.numaapp.Activity.Beauty;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.ui.PagerSlidingTabStrip;

public class NeiShiActivity$$ViewInjector {
    /**
     * Each lookup fails with an error naming the quoted field if its id is missing from source, so
     * the pager and tab strip ids must be present in the layout used.
     */
    public static void inject(ButterKnife.Finder finder, final com.zennoren.numaapp.Activity.Beauty.NeiShiActivity target, Object source) {
        target.topLeftBt = (Button) finder.findRequiredView(source, R.id.tc_top_left_button, "field 'topLeftBt'");
        target.leftArea = (LinearLayout) finder.findRequiredView(source, R.id.top_content_left, "field 'leftArea'");
        target.topRightBt = (Button) finder.findRequiredView(source, R.id.tc_top_right_button, "field 'topRightBt'");
        target.rightArea = (LinearLayout) finder.findRequiredView(source, R.id.top_content_right, "field 'rightArea'");
        target.toolbarTitle = (TextView) finder.findRequiredView(source, R.id.tc_top_content_title, "field 'toolbarTitle'");
        target.centerArea = (LinearLayout) finder.findRequiredView(source, R.id.top_content_middle, "field 'centerArea'");
        target.toolbar = (Toolbar) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.pagerSlider = (PagerSlidingTabStrip) finder.findRequiredView(source, R.id.main_strip, "field 'pagerSlider'");
        target.myPager = (ViewPager) finder.findRequiredView(source, R.id.main_viewpager, "field 'myPager'");
    }

    public static void reset(com.zennoren.numaapp.Activity.Beauty.NeiShiActivity target) {
        target.topLeftBt = null;
        target.leftArea = null;
        target.topRightBt = null;
        target.rightArea = null;
        target.toolbarTitle = null;
        target.centerArea = null;
        target.toolbar = null;
        target.pagerSlider = null;
        target.myPager = null;
    }
}
