package com.zennoren.numaapp.Adapter.Beauty;

import butterknife.ButterKnife.Finder;

public class BeautyProtectedAdapter$ItemHolder$$ViewInjector {
  public static void inject(Finder finder, final com.zennoren.numaapp.Adapter.Beauty.BeautyProtectedAdapter.ItemHolder target, Object source) {
    // findRequiredView throws when the view is absent, so every listed id must be present in the
    // row layout. The quoted field name only labels that error.
    target.image = (android.widget.ImageView) finder.findRequiredView(source, 2131427500, "field 'image'");
    target.star1 = (android.widget.ImageView) finder.findRequiredView(source, 2131427544, "field 'star1'");
    target.star2 = (android.widget.ImageView) finder.findRequiredView(source, 2131427545, "field 'star2'");
    target.star3 = (android.widget.ImageView) finder.findRequiredView(source, 2131427546, "field 'star3'");
    target.star4 = (android.widget.ImageView) finder.findRequiredView(source, 2131427547, "field 'star4'");
    target.star5 = (android.widget.ImageView) finder.findRequiredView(source, 2131427548, "field 'star5'");
    target.count = (android.widget.TextView) finder.findRequiredView(source, 2131427675, "field 'count'");
    target.starArea = (android.widget.LinearLayout) finder.findRequiredView(source, 2131427674, "field 'starArea'");
    target.status = (android.widget.TextView) finder.findRequiredView(source, 2131427678, "field 'status'");
    target.location = (android.widget.TextView) finder.findRequiredView(source, 2131427677, "field 'location'");
    target.name = (android.widget.TextView) finder.findRequiredView(source, 2131427679, "field 'name'");
    target.goodsDetail = (android.widget.TextView) finder.findRequiredView(source, 2131427694, "field 'goodsDetail'");
    target.operateBt = (com.cengalabs.flatui.views.FlatButton) finder.findRequiredView(source, 2131427681, "field 'operateBt'");
    target.price = (android.widget.TextView) finder.findRequiredView(source, 2131427582, "field 'price'");
    target.discountPrice = (android.widget.TextView) finder.findRequiredView(source, 2131427684, "field 'discountPrice'");
    target.priceArea = (android.widget.LinearLayout) finder.findRequiredView(source, 2131427683, "field 'priceArea'");
    target.itemArea = (android.widget.RelativeLayout) finder.findRequiredView(source, 2131427680, "field 'itemArea'");
    target.payCount = (android.widget.TextView) finder.findRequiredView(source, 2131427693, "field 'payCount'");
  }

  /**
   * Clears every view reference. After reset, any use of the holder sees null fields.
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
