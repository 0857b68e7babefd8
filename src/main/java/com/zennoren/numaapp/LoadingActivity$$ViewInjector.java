/*
 * Binds the intro screen's pager, page indicator and start button from a source by id, and reset
 * sets those three fields back to null. Each lookup is required, so a missing id stops inject with
 * an error.
 */
package com.zennoren.numaapp;

import butterknife.ButterKnife.Finder;

public class LoadingActivity$$ViewInjector {
  public static void inject(Finder finder, com.zennoren.numaapp.LoadingActivity target, Object source) {
    target.viewPager = (android.support.v4.view.ViewPager) finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
    target.iconIndicator = (com.viewpagerindicator.CirclePageIndicator) finder.findRequiredView(source, R.id.iconIndicator, "field 'iconIndicator'");
    target.startBt = (android.widget.Button) finder.findRequiredView(source, R.id.startBt, "field 'startBt'");
  }

  public static void reset(com.zennoren.numaapp.LoadingActivity target) {
    target.viewPager = null;
    target.iconIndicator = null;
    target.startBt = null;
  }
}
