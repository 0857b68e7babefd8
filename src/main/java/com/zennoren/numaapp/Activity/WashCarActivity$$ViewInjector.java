package com.zennoren.numaapp.Activity;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.zennoren.tuolsframework.ui.PagerSlidingTabStrip;

public class WashCarActivity$$ViewInjector {
  public static void inject(Finder finder, final com.zennoren.numaapp.Activity.WashCarActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131428083, "field 'topLeftBt'");
    target.topLeftBt = (Button) view;
    view = finder.findRequiredView(source, 2131428082, "field 'leftArea'");
    target.leftArea = (LinearLayout) view;
    view = finder.findRequiredView(source, 2131428084, "field 'topRightBt'");
    target.topRightBt = (Button) view;
    view = finder.findRequiredView(source, 2131428002, "field 'rightArea'");
    target.rightArea = (LinearLayout) view;
    view = finder.findRequiredView(source, 2131428086, "field 'toolbarTitle'");
    target.toolbarTitle = (TextView) view;
    view = finder.findRequiredView(source, 2131428085, "field 'centerArea'");
    target.centerArea = (LinearLayout) view;
    view = finder.findRequiredView(source, 2131428081, "field 'toolbar'");
    target.toolbar = (Toolbar) view;
    view = finder.findRequiredView(source, 2131427576, "field 'pagerSlider'");
    target.pagerSlider = (PagerSlidingTabStrip) view;
    view = finder.findRequiredView(source, 2131427577, "field 'myPager'");
    target.myPager = (ViewPager) view;
  }

  /**
   * Clears every bound field, including the pager, so the activity no longer references its views
   * after unbinding.
   */
  public static void reset(com.zennoren.numaapp.Activity.WashCarActivity target) {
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
