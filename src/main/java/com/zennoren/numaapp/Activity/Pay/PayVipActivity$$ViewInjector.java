package com.zennoren.numaapp.Activity.Pay;

import android.view.View;

import butterknife.ButterKnife.Finder;

/**
 * Binds each view found by ID to the matching field of PayVipActivity. The quoted field names
 * appear in the error raised when a view is missing.
 */
public class PayVipActivity$$ViewInjector {
  public static void inject(Finder finder, final com.zennoren.numaapp.Activity.Pay.PayVipActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131428083, "field 'topLeftBt'");
    target.topLeftBt = (android.widget.Button) view;
    view = finder.findRequiredView(source, 2131428082, "field 'leftArea'");
    target.leftArea = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, 2131428084, "field 'topRightBt'");
    target.topRightBt = (android.widget.Button) view;
    view = finder.findRequiredView(source, 2131428002, "field 'rightArea'");
    target.rightArea = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, 2131428086, "field 'toolbarTitle'");
    target.toolbarTitle = (android.widget.TextView) view;
    view = finder.findRequiredView(source, 2131428085, "field 'centerArea'");
    target.centerArea = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, 2131428081, "field 'toolbar'");
    target.toolbar = (android.support.v7.widget.Toolbar) view;
    view = finder.findRequiredView(source, 2131427579, "field 'orderNameHint'");
    target.orderNameHint = (android.widget.TextView) view;
    view = finder.findRequiredView(source, 2131427594, "field 'pay300Area'");
    target.pay300Area = (android.widget.RelativeLayout) view;
    view = finder.findRequiredView(source, 2131427595, "field 'pay300'");
    target.pay300 = (android.widget.ImageButton) view;
    view = finder.findRequiredView(source, 2131427581, "field 'priceHint'");
    target.priceHint = (android.widget.TextView) view;
    view = finder.findRequiredView(source, 2131427597, "field 'pay500'");
    target.pay500 = (android.widget.ImageButton) view;
    view = finder.findRequiredView(source, 2131427596, "field 'pay500Area'");
    target.pay500Area = (android.widget.RelativeLayout) view;
    view = finder.findRequiredView(source, 2131427584, "field 'yueName'");
    target.yueName = (android.widget.TextView) view;
    view = finder.findRequiredView(source, 2131427585, "field 'yuPrice'");
    target.yuPrice = (android.widget.TextView) view;
    view = finder.findRequiredView(source, 2131427586, "field 'yuCheck'");
    target.yuCheck = (android.widget.ImageButton) view;
    view = finder.findRequiredView(source, 2131427583, "field 'yueArea'");
    target.yueArea = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, 2131427588, "field 'aliPayImg'");
    target.aliPayImg = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, 2131427589, "field 'aliPayCheck'");
    target.aliPayCheck = (android.widget.ImageButton) view;
    view = finder.findRequiredView(source, 2131427587, "field 'aliPayArea'");
    target.aliPayArea = (android.widget.RelativeLayout) view;
    view = finder.findRequiredView(source, 2131427590, "field 'weixinPayArea'");
    target.weixinPayArea = (android.widget.RelativeLayout) view;
    view = finder.findRequiredView(source, 2131427591, "field 'weixinPayImg'");
    target.weixinPayImg = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, 2131427592, "field 'weixinCheck'");
    target.weixinCheck = (android.widget.ImageButton) view;
    view = finder.findRequiredView(source, 2131427593, "field 'payBt'");
    target.payBt = (com.cengalabs.flatui.views.FlatButton) view;
  }

  /**
   * Sets every injected field back to null so the activity stops holding its views. Any code that
   * reads one of these fields after reset gets null and throws on use.
   */
  public static void reset(com.zennoren.numaapp.Activity.Pay.PayVipActivity target) {
    target.topLeftBt = null;
    target.leftArea = null;
    target.topRightBt = null;
    target.rightArea = null;
    target.toolbarTitle = null;
    target.centerArea = null;
    target.toolbar = null;
    target.orderNameHint = null;
    target.pay300Area = null;
    target.pay300 = null;
    target.priceHint = null;
    target.pay500 = null;
    target.pay500Area = null;
    target.yueName = null;
    target.yuPrice = null;
    target.yuCheck = null;
    target.yueArea = null;
    target.aliPayImg = null;
    target.aliPayCheck = null;
    target.aliPayArea = null;
    target.weixinPayArea = null;
    target.weixinPayImg = null;
    target.weixinCheck = null;
    target.payBt = null;
  }
}
