/*
 * Binds each view field of a ShopAdapter.ItemHolder to the view with the matching resource id
 * under the source, and can clear them again. inject looks up every id through ButterKnife's
 * Finder, casts the result to the field's widget type and assigns it. reset sets the same fourteen
 * fields back to null so the holder drops its view references.
 */
package com.zennoren.numaapp.Adapter.Shop;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.zennoren.numaapp.R;

public class ShopAdapter$ItemHolder$$ViewInjector {
  /**
   * Every lookup is required. A missing id makes ButterKnife raise an error that names the field
   * from the quoted text, and a view of another widget type fails the cast.
   */
  public static void inject(Finder finder, final ShopAdapter.ItemHolder target, Object source) {
    target.status = (TextView) finder.findRequiredView(source, R.id.status, "field 'status'");
    target.distance = (TextView) finder.findRequiredView(source, R.id.distance, "field 'distance'");
    target.name = (TextView) finder.findRequiredView(source, R.id.name, "field 'name'");
    target.star1 = (ImageView) finder.findRequiredView(source, R.id.star1, "field 'star1'");
    target.star2 = (ImageView) finder.findRequiredView(source, R.id.star2, "field 'star2'");
    target.star3 = (ImageView) finder.findRequiredView(source, R.id.star3, "field 'star3'");
    target.star4 = (ImageView) finder.findRequiredView(source, R.id.star4, "field 'star4'");
    target.star5 = (ImageView) finder.findRequiredView(source, R.id.star5, "field 'star5'");
    target.count = (TextView) finder.findRequiredView(source, R.id.count, "field 'count'");
    target.type = (TextView) finder.findRequiredView(source, R.id.type, "field 'type'");
    target.money = (TextView) finder.findRequiredView(source, R.id.money, "field 'money'");
    target.discountMoney = (TextView) finder.findRequiredView(source, R.id.discount_money, "field 'discountMoney'");
    target.payCount = (TextView) finder.findRequiredView(source, R.id.pay_count, "field 'payCount'");
    target.image = (ImageView) finder.findRequiredView(source, R.id.image, "field 'image'");
  }

  /**
   * Only the holder's references are cleared; the views themselves are left as they are.
   */
  public static void reset(ShopAdapter.ItemHolder target) {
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
  }
}
