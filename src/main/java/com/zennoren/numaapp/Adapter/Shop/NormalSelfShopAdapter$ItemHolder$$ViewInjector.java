/*
 * Binds the fifteen views of a NormalSelfShopAdapter.ItemHolder by id and nulls them on reset. The
 * holder has the same fields as the other shop holders, but five of them are looked up under ids
 * prefixed self_. This holder therefore fits only a layout that defines those ids.
 */
package com.zennoren.numaapp.Adapter.Shop;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.cengalabs.flatui.views.FlatButton;
import com.zennoren.numaapp.R;

// Written by hand in the form Butter Knife generates (the build runs no annotation processor).
public class NormalSelfShopAdapter$ItemHolder$$ViewInjector {
  /**
   * Throws and names the field on the first id the source lacks.
   */
  public static void inject(Finder finder, final NormalSelfShopAdapter.ItemHolder target, Object source) {
    target.status = (TextView) finder.findRequiredView(source, R.id.status, "field 'status'");
    // distance, type, money, discountMoney and payCount read the self_ ids. status, name, count,
    // the stars, image and operate_bt use the same ids as the other shop rows.
    target.distance = (TextView) finder.findRequiredView(source, R.id.self_distance, "field 'distance'");
    target.name = (TextView) finder.findRequiredView(source, R.id.name, "field 'name'");
    target.star1 = (ImageView) finder.findRequiredView(source, R.id.star1, "field 'star1'");
    target.star2 = (ImageView) finder.findRequiredView(source, R.id.star2, "field 'star2'");
    target.star3 = (ImageView) finder.findRequiredView(source, R.id.star3, "field 'star3'");
    target.star4 = (ImageView) finder.findRequiredView(source, R.id.star4, "field 'star4'");
    target.star5 = (ImageView) finder.findRequiredView(source, R.id.star5, "field 'star5'");
    target.count = (TextView) finder.findRequiredView(source, R.id.count, "field 'count'");
    target.type = (TextView) finder.findRequiredView(source, R.id.self_type, "field 'type'");
    target.money = (TextView) finder.findRequiredView(source, R.id.self_money, "field 'money'");
    target.discountMoney = (TextView) finder.findRequiredView(source, R.id.self_discount_money, "field 'discountMoney'");
    target.payCount = (TextView) finder.findRequiredView(source, R.id.self_pay_count, "field 'payCount'");
    target.image = (ImageView) finder.findRequiredView(source, R.id.image, "field 'image'");
    // The view with id operate_bt must be a FlatButton for the cast to succeed.
    target.operateBt = (FlatButton) finder.findRequiredView(source, R.id.operate_bt, "field 'operateBt'");
  }

  /**
   * Clears the same fifteen fields that inject sets.
   */
  public static void reset(NormalSelfShopAdapter.ItemHolder target) {
    target.status = null;
    target.distance = null;
    target.name = null;
    target.star1 = null;
    target.star2 = null;
    target.star3 = null;
    target.star4 = null;
    target.star5 = null;
    target.count = null;
    target.type = null;
    target.money = null;
    target.discountMoney = null;
    target.payCount = null;
    target.image = null;
    target.operateBt = null;
  }
}
