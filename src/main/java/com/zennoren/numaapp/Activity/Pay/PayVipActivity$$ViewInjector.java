/*
 * Binds each view field of PayVipActivity to the view with the matching id found through a
 * ButterKnife Finder, and nulls the same fields again in reset. inject looks up every id with
 * findRequiredView and casts the result to the field's declared type, and reset clears exactly the
 * fields that inject set. The activity's fields are package-private, so this class in the same
 * package can assign them directly.
 */
package com.zennoren.numaapp.Activity.Pay;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.zennoren.numaapp.R;

/**
 * Holds only static methods and keeps no state of its own; all state lives in the target activity.
 */
public class PayVipActivity$$ViewInjector {
  /**
   * Every lookup is required: findRequiredView fails when the id is absent from source and names
   * the field in its message through the description string. A view whose class does not fit the
   * field fails at the cast with ClassCastException.
   */
  public static void inject(Finder finder, final com.zennoren.numaapp.Activity.Pay.PayVipActivity target, Object source) {
    // Reused for each lookup; each result is assigned to its field on the very next line, so only
    // the latest value matters.
    View view;
    view = finder.findRequiredView(source, R.id.top_left_bt, "field 'topLeftBt'");
    target.topLeftBt = (android.widget.Button) view;
    view = finder.findRequiredView(source, R.id.left_area, "field 'leftArea'");
    target.leftArea = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.top_right_bt, "field 'topRightBt'");
    target.topRightBt = (android.widget.Button) view;
    view = finder.findRequiredView(source, R.id.right_area, "field 'rightArea'");
    target.rightArea = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.center_area, "field 'centerArea'");
    target.centerArea = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    // This is the support library Toolbar, matching the field's declared type; a platform
    // android.widget.Toolbar in the layout would not pass this cast.
    target.toolbar = (android.support.v7.widget.Toolbar) view;
    view = finder.findRequiredView(source, R.id.orderNameHint, "field 'orderNameHint'");
    target.orderNameHint = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.pay_300_area, "field 'pay300Area'");
    target.pay300Area = (android.widget.RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.pay_300, "field 'pay300'");
    target.pay300 = (android.widget.ImageButton) view;
    view = finder.findRequiredView(source, R.id.priceHint, "field 'priceHint'");
    target.priceHint = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.pay_500, "field 'pay500'");
    target.pay500 = (android.widget.ImageButton) view;
    view = finder.findRequiredView(source, R.id.pay_500_area, "field 'pay500Area'");
    target.pay500Area = (android.widget.RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.yue_name, "field 'yueName'");
    target.yueName = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.yu_price, "field 'yuPrice'");
    target.yuPrice = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.yu_check, "field 'yuCheck'");
    target.yuCheck = (android.widget.ImageButton) view;
    view = finder.findRequiredView(source, R.id.yue_area, "field 'yueArea'");
    target.yueArea = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.ali_pay_img, "field 'aliPayImg'");
    target.aliPayImg = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.ali_pay_check, "field 'aliPayCheck'");
    target.aliPayCheck = (android.widget.ImageButton) view;
    view = finder.findRequiredView(source, R.id.ali_pay_area, "field 'aliPayArea'");
    target.aliPayArea = (android.widget.RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.weixin_pay_area, "field 'weixinPayArea'");
    target.weixinPayArea = (android.widget.RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.weixin_pay_img, "field 'weixinPayImg'");
    target.weixinPayImg = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.weixin_check, "field 'weixinCheck'");
    target.weixinCheck = (android.widget.ImageButton) view;
    view = finder.findRequiredView(source, R.id.pay_bt, "field 'payBt'");
    // payBt is a flatui FlatButton, so the pay_bt element in the layout must be that view class.
    target.payBt = (com.cengalabs.flatui.views.FlatButton) view;
  }

  /**
   * Sets to null each of the fields that inject assigns, so the activity stops referring to these
   * views; code that reads them after this and before the next inject gets null.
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
