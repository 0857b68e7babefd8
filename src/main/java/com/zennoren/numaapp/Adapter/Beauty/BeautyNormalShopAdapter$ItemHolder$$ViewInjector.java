/*
 * Binds each view field of BeautyNormalShopAdapter.ItemHolder to a view looked up by resource id
 * in a source object, and clears those fields again. inject casts every lookup to the field's
 * declared type. reset sets the same twenty-five fields to null. Both lists must stay in step with
 * the holder's fields and with the ids in its layout, or a field is left unbound or uncleared.
 */
package com.zennoren.numaapp.Adapter.Beauty;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.cengalabs.flatui.views.FlatButton;
import com.zennoren.numaapp.R;

/**
 * Writes the holder's fields directly. This works only because those fields are package-private
 * and this class lives in the same package.
 */
public class BeautyNormalShopAdapter$ItemHolder$$ViewInjector {
  /**
   * findRequiredView throws when an id has no view in source, and puts the quoted field name in
   * its message. A view of the wrong type fails at the cast instead. A layout missing any of these
   * ids therefore fails here, on the first missing id in this order, and leaves the fields set
   * before it already bound.
   */
  public static void inject(Finder finder, final BeautyNormalShopAdapter.ItemHolder target, Object source) {
    target.image = (ImageView) finder.findRequiredView(source, R.id.image, "field 'image'");
    target.star1 = (ImageView) finder.findRequiredView(source, R.id.star1, "field 'star1'");
    target.star2 = (ImageView) finder.findRequiredView(source, R.id.star2, "field 'star2'");
    target.star3 = (ImageView) finder.findRequiredView(source, R.id.star3, "field 'star3'");
    target.star4 = (ImageView) finder.findRequiredView(source, R.id.star4, "field 'star4'");
    target.star5 = (ImageView) finder.findRequiredView(source, R.id.star5, "field 'star5'");
    target.count = (TextView) finder.findRequiredView(source, R.id.count, "field 'count'");
    target.starArea = (LinearLayout) finder.findRequiredView(source, R.id.star_area, "field 'starArea'");
    target.status = (TextView) finder.findRequiredView(source, R.id.status, "field 'status'");
    target.location = (TextView) finder.findRequiredView(source, R.id.location, "field 'location'");
    target.name = (TextView) finder.findRequiredView(source, R.id.name, "field 'name'");
    target.operateBt = (FlatButton) finder.findRequiredView(source, R.id.operate_bt, "field 'operateBt'");
    target.buyCount = (TextView) finder.findRequiredView(source, R.id.buy_count, "field 'buyCount'");
    target.price = (TextView) finder.findRequiredView(source, R.id.price, "field 'price'");
    target.discountPrice = (TextView) finder.findRequiredView(source, R.id.discount_price, "field 'discountPrice'");
    target.priceArea = (LinearLayout) finder.findRequiredView(source, R.id.priceArea, "field 'priceArea'");
    target.itemName = (TextView) finder.findRequiredView(source, R.id.item_name, "field 'itemName'");
    target.itemArea = (RelativeLayout) finder.findRequiredView(source, R.id.item_area, "field 'itemArea'");
    target.operate1Bt = (FlatButton) finder.findRequiredView(source, R.id.operate_1_bt, "field 'operate1Bt'");
    target.buyCount1 = (TextView) finder.findRequiredView(source, R.id.buy_count_1, "field 'buyCount1'");
    target.price1 = (TextView) finder.findRequiredView(source, R.id.price_1, "field 'price1'");
    target.discountPrice1 = (TextView) finder.findRequiredView(source, R.id.discount_price_1, "field 'discountPrice1'");
    target.price1Area = (LinearLayout) finder.findRequiredView(source, R.id.price_1_area, "field 'price1Area'");
    target.item1Name = (TextView) finder.findRequiredView(source, R.id.item_1_name, "field 'item1Name'");
    target.item1Area = (RelativeLayout) finder.findRequiredView(source, R.id.item_1_area, "field 'item1Area'");
  }

  /**
   * Drops every view reference the holder keeps. After this, each of the twenty-five fields reads
   * as null until inject runs again.
   */
  public static void reset(BeautyNormalShopAdapter.ItemHolder target) {
    target.image = null;
    target.star1 = null;
    target.star2 = null;
    target.star3 = null;
    target.star4 = null;
    target.star5 = null;
    target.count = null;
    target.starArea = null;
    target.status = null;
    target.location = null;
    target.name = null;
    target.operateBt = null;
    target.buyCount = null;
    target.price = null;
    target.discountPrice = null;
    target.priceArea = null;
    target.itemName = null;
    target.itemArea = null;
    target.operate1Bt = null;
    target.buyCount1 = null;
    target.price1 = null;
    target.discountPrice1 = null;
    target.price1Area = null;
    target.item1Name = null;
    target.item1Area = null;
  }
}
