/*
 * Binds PayActivity's view fields to the views of its layout and clears them again. inject uses
 * ButterKnife's Finder to look up each resource id in source and cast the view to the field's
 * type. reset sets the same 22 fields back to null.
 */
package com.zennoren.numaapp.Activity.Pay;

import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.cengalabs.flatui.views.FlatButton;
import com.zennoren.numaapp.R;

/**
 * Assigns PayActivity's fields directly, so those fields must stay non-private and the class must
 * stay in the same package.
 */
public class PayActivity$$ViewInjector {
  /**
   * Each lookup is a required view: ButterKnife fails with an error naming the field in the last
   * argument if the id is absent from source. A view of another type fails at the cast.
   * Assignments run in the order listed, so a failure leaves the earlier fields set and the later
   * ones untouched.
   */
  public static void inject(Finder finder, final com.zennoren.numaapp.Activity.Pay.PayActivity target, Object source) {
    target.topLeftBt = (Button) finder.findRequiredView(source, R.id.topLeftBt, "field 'topLeftBt'");
    target.leftArea = (LinearLayout) finder.findRequiredView(source, R.id.left_area, "field 'leftArea'");
    target.topRightBt = (Button) finder.findRequiredView(source, R.id.topRightBt, "field 'topRightBt'");
    target.rightArea = (LinearLayout) finder.findRequiredView(source, R.id.right_area, "field 'rightArea'");
    target.toolbarTitle = (TextView) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.centerArea = (LinearLayout) finder.findRequiredView(source, R.id.center_area, "field 'centerArea'");
    target.toolbar = (Toolbar) finder.findRequiredView(source, R.id.myToolbar, "field 'toolbar'");
    target.orderNameHint = (TextView) finder.findRequiredView(source, R.id.orderNameHint, "field 'orderNameHint'");
    target.priceHint = (TextView) finder.findRequiredView(source, R.id.priceHint, "field 'priceHint'");
    target.price = (TextView) finder.findRequiredView(source, R.id.price, "field 'price'");
    target.yueName = (TextView) finder.findRequiredView(source, R.id.yueName, "field 'yueName'");
    target.yuPrice = (TextView) finder.findRequiredView(source, R.id.yuPrice, "field 'yuPrice'");
    target.yuCheck = (ImageButton) finder.findRequiredView(source, R.id.yuCheck, "field 'yuCheck'");
    target.yueArea = (LinearLayout) finder.findRequiredView(source, R.id.yueArea, "field 'yueArea'");
    target.aliPayImg = (ImageView) finder.findRequiredView(source, R.id.aliPayImg, "field 'aliPayImg'");
    target.aliPayCheck = (ImageButton) finder.findRequiredView(source, R.id.aliPayCheck, "field 'aliPayCheck'");
    target.aliPayArea = (RelativeLayout) finder.findRequiredView(source, R.id.aliPayArea, "field 'aliPayArea'");
    target.weixinPayArea = (RelativeLayout) finder.findRequiredView(source, R.id.weixinPayArea, "field 'weixinPayArea'");
    target.weixinPayImg = (ImageView) finder.findRequiredView(source, R.id.weixinPayImg, "field 'weixinPayImg'");
    target.weixinCheck = (ImageButton) finder.findRequiredView(source, R.id.weixinCheck, "field 'weixinCheck'");
    target.orderName = (TextView) finder.findRequiredView(source, R.id.orderName, "field 'orderName'");
    target.payBt = (FlatButton) finder.findRequiredView(source, R.id.payBt, "field 'payBt'");
  }

  /**
   * Drops every reference inject stored, so the views are no longer reachable through the target.
   * Any field added to inject needs a matching line here.
   */
  public static void reset(com.zennoren.numaapp.Activity.Pay.PayActivity target) {
    target.topLeftBt = null;
    target.leftArea = null;
    target.topRightBt = null;
    target.rightArea = null;
    target.toolbarTitle = null;
    target.centerArea = null;
    target.toolbar = null;
    target.orderNameHint = null;
    target.priceHint = null;
    target.price = null;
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
    target.orderName = null;
    target.payBt = null;
  }
}
