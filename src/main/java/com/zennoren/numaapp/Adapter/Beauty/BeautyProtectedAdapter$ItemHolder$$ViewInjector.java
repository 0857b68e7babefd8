/*
 * Binds each view field of the beauty list's row holder to the view with the matching id in the
 * row layout, and clears those fields again. inject fills all eighteen fields through the Finder
 * from one source, and reset sets the same eighteen fields back to null.
 */
package com.zennoren.numaapp.Adapter.Beauty;

import butterknife.ButterKnife.Finder;

import com.zennoren.numaapp.R;

public class BeautyProtectedAdapter$ItemHolder$$ViewInjector {
  /**
   * ButterKnife's findRequiredView throws when the id is absent from the source, and the quoted
   * field name goes into that error message. Each result is cast to the field's declared type, so
   * a layout that puts another view class under one of these ids fails with a ClassCastException.
   */
  public static void inject(Finder finder, final com.zennoren.numaapp.Adapter.Beauty.BeautyProtectedAdapter.ItemHolder target, Object source) {
    target.image = (android.widget.ImageView) finder.findRequiredView(source, R.id.image, "field 'image'");
    target.star1 = (android.widget.ImageView) finder.findRequiredView(source, R.id.star1, "field 'star1'");
    target.star2 = (android.widget.ImageView) finder.findRequiredView(source, R.id.star2, "field 'star2'");
    target.star3 = (android.widget.ImageView) finder.findRequiredView(source, R.id.star3, "field 'star3'");
    target.star4 = (android.widget.ImageView) finder.findRequiredView(source, R.id.star4, "field 'star4'");
    target.star5 = (android.widget.ImageView) finder.findRequiredView(source, R.id.star5, "field 'star5'");
    target.count = (android.widget.TextView) finder.findRequiredView(source, R.id.count, "field 'count'");
    target.starArea = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.star_area, "field 'starArea'");
    target.status = (android.widget.TextView) finder.findRequiredView(source, R.id.status, "field 'status'");
    target.location = (android.widget.TextView) finder.findRequiredView(source, R.id.location, "field 'location'");
    target.name = (android.widget.TextView) finder.findRequiredView(source, R.id.name, "field 'name'");
    target.goodsDetail = (android.widget.TextView) finder.findRequiredView(source, R.id.goodsDetail, "field 'goodsDetail'");
    // The action button is a FlatButton from the flatui library, not a plain Android Button, so
    // the layout must use that class under operate_bt.
    target.operateBt = (com.cengalabs.flatui.views.FlatButton) finder.findRequiredView(source, R.id.operate_bt, "field 'operateBt'");
    target.price = (android.widget.TextView) finder.findRequiredView(source, R.id.price, "field 'price'");
    target.discountPrice = (android.widget.TextView) finder.findRequiredView(source, R.id.discount_price, "field 'discountPrice'");
    target.priceArea = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.priceArea, "field 'priceArea'");
    target.itemArea = (android.widget.RelativeLayout) finder.findRequiredView(source, R.id.item_area, "field 'itemArea'");
    target.payCount = (android.widget.TextView) finder.findRequiredView(source, R.id.payCount, "field 'payCount'");
  }

  /**
   * Drops every view reference held by the row, so the holder no longer keeps those views alive.
   * Any field read after this and before a new inject sees null.
   */
  public static void reset(com.zennoren.numaapp.Adapter.Beauty.BeautyProtectedAdapter.ItemHolder target) {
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
    target.goodsDetail = null;
    target.operateBt = null;
    target.price = null;
    target.discountPrice = null;
    target.priceArea = null;
    target.itemArea = null;
    target.payCount = null;
  }
}
