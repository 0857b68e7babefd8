package com.zennoren.numaapp.Adapter.Beauty;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.cengalabs.flatui.views.FlatButton;

/**
 * Binds each ItemHolder field to its view in the row and releases those references again in reset.
 */
public class BeautyNormalShopAdapter$ItemHolder$$ViewInjector {
  /**
   * findRequiredView fails with an error naming the given field when the view is absent. The cast
   * fails if the view has another type.
   */
  public static void inject(Finder finder, final BeautyNormalShopAdapter.ItemHolder target, Object source) {
    target.image = (ImageView) finder.findRequiredView(source, 2131427500, "field 'image'");
    target.star1 = (ImageView) finder.findRequiredView(source, 2131427544, "field 'star1'");
    target.star2 = (ImageView) finder.findRequiredView(source, 2131427545, "field 'star2'");
    target.star3 = (ImageView) finder.findRequiredView(source, 2131427546, "field 'star3'");
    target.star4 = (ImageView) finder.findRequiredView(source, 2131427547, "field 'star4'");
    target.star5 = (ImageView) finder.findRequiredView(source, 2131427548, "field 'star5'");
    target.count = (TextView) finder.findRequiredView(source, 2131427675, "field 'count'");
    target.starArea = (LinearLayout) finder.findRequiredView(source, 2131427674, "field 'starArea'");
    target.status = (TextView) finder.findRequiredView(source, 2131427678, "field 'status'");
    target.location = (TextView) finder.findRequiredView(source, 2131427677, "field 'location'");
    target.name = (TextView) finder.findRequiredView(source, 2131427679, "field 'name'");
    target.operateBt = (FlatButton) finder.findRequiredView(source, 2131427681, "field 'operateBt'");
    target.buyCount = (TextView) finder.findRequiredView(source, 2131427682, "field 'buyCount'");
    target.price = (TextView) finder.findRequiredView(source, 2131427582, "field 'price'");
    target.discountPrice = (TextView) finder.findRequiredView(source, 2131427684, "field 'discountPrice'");
    target.priceArea = (LinearLayout) finder.findRequiredView(source, 2131427683, "field 'priceArea'");
    target.itemName = (TextView) finder.findRequiredView(source, 2131427685, "field 'itemName'");
    target.itemArea = (RelativeLayout) finder.findRequiredView(source, 2131427680, "field 'itemArea'");
    target.operate1Bt = (FlatButton) finder.findRequiredView(source, 2131427687, "field 'operate1Bt'");
    target.buyCount1 = (TextView) finder.findRequiredView(source, 2131427688, "field 'buyCount1'");
    target.price1 = (TextView) finder.findRequiredView(source, 2131427690, "field 'price1'");
    target.discountPrice1 = (TextView) finder.findRequiredView(source, 2131427691, "field 'discountPrice1'");
    target.price1Area = (LinearLayout) finder.findRequiredView(source, 2131427689, "field 'price1Area'");
    target.item1Name = (TextView) finder.findRequiredView(source, 2131427692, "field 'item1Name'");
    target.item1Area = (RelativeLayout) finder.findRequiredView(source, 2131427686, "field 'item1Area'");
  }

  /**
   * Nulls every view field so the holder keeps no reference to the row's views. Any later access
   * before a new inject will throw.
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
