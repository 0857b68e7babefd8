/*
 * Binds the buy count, name, price and discount price text views and the operate FlatButton of a
 * VipShopAdapter.ItemHolder by id. reset nulls all five.
 */
package com.zennoren.numaapp.Adapter;

import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.cengalabs.flatui.views.FlatButton;
import com.zennoren.numaapp.R;

public class VipShopAdapter$ItemHolder$$ViewInjector {
  /**
   * The lookups run in the order shown, and the first missing id throws and names its field. The
   * layout must contain all five ids.
   */
  public static void inject(Finder finder, final VipShopAdapter.ItemHolder target, Object source) {
    target.buyCount = (TextView) finder.findRequiredView(source, R.id.buy_count, "field 'buyCount'");
    target.name = (TextView) finder.findRequiredView(source, R.id.name, "field 'name'");
    target.operateBt = (FlatButton) finder.findRequiredView(source, R.id.operate_bt, "field 'operateBt'");
    target.price = (TextView) finder.findRequiredView(source, R.id.price, "field 'price'");
    target.discountPrice = (TextView) finder.findRequiredView(source, R.id.discount_price, "field 'discountPrice'");
  }

  public static void reset(VipShopAdapter.ItemHolder target) {
    target.buyCount = null;
    target.name = null;
    target.operateBt = null;
    target.price = null;
    target.discountPrice = null;
  }
}
