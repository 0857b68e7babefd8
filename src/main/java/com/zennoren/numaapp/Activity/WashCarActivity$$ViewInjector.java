/*
 * Binds the wash-car screen's views into a WashCarActivity and releases them. inject resolves each
 * id through the Finder's findRequiredView and casts the view into the target field.
 * findRequiredView fails, naming the field, when a view is absent. reset nulls all nine fields in
 * the same order, so a field added to one method needs the same line in the other.
 */
package com.zennoren.numaapp.Activity;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.ui.PagerSlidingTabStrip;

public class WashCarActivity$$ViewInjector {
  public static void inject(Finder finder, final com.zennoren.numaapp.Activity.WashCarActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_left_bt, "field 'topLeftBt'");
    target.topLeftBt = (Button) view;
    view = finder.findRequiredView(source, R.id.left_area, "field 'leftArea'");
    target.leftArea = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.top_right_bt, "field 'topRightBt'");
    target.topRightBt = (Button) view;
    view = finder.findRequiredView(source, R.id.right_area, "field 'rightArea'");
    target.rightArea = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.center_area, "field 'centerArea'");
    target.centerArea = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = (Toolbar) view;
    // The tab strip and the ViewPager are bound as separate fields. WashCarActivity links the
    // pager to the strip itself after injection.
    view = finder.findRequiredView(source, R.id.pagerSlider, "field 'pagerSlider'");
    target.pagerSlider = (PagerSlidingTabStrip) view;
    view = finder.findRequiredView(source, R.id.myPager, "field 'myPager'");
    target.myPager = (ViewPager) view;
  }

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
