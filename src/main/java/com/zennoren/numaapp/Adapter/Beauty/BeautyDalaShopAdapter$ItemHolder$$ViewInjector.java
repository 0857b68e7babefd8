/*
 * Connects a BeautyDalaShopAdapter.ItemHolder to the views of one list row and later detaches it.
 * inject looks up the view for each holder field in source by its resource id through the
 * ButterKnife Finder, and casts it to that field's type. reset sets the same fields back to null.
 * Both methods cover the same twenty-five fields, so a field added to one must also be added to
 * the other and to the holder's annotations.
 */
package com.zennoren.numaapp.Adapter.Beauty;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.cengalabs.flatui.views.FlatButton;
import com.zennoren.numaapp.R;

public class BeautyDalaShopAdapter$ItemHolder$$ViewInjector {
  /**
   * Every field goes through findRequiredView, so a row layout that lacks any of these ids fails
   * here instead of leaving a null field behind. The quoted text names the field in that failure's
   * message.
   */
  public static void inject(ButterKnife.Finder finder, final BeautyDalaShopAdapter.ItemHolder target, Object source) {
    // Each cast must match the view class used for that id in the layout, otherwise a
    // ClassCastException is thrown while the row is being bound.
    target.image = (ImageView) finder.findRequiredView(source, R.id.item_image_iv, "field 'image'");
    target.star1 = (ImageView) finder.findRequiredView(source, R.id.item_star_1_iv, "field 'star1'");
    target.star2 = (ImageView) finder.findRequiredView(source, R.id.item_star_2_iv, "field 'star2'");
    target.star3 = (ImageView) finder.findRequiredView(source, R.id.item_star_3_iv, "field 'star3'");
    target.star4 = (ImageView) finder.findRequiredView(source, R.id.item_star_4_iv, "field 'star4'");
    target.star5 = (ImageView) finder.findRequiredView(source, R.id.item_star_5_iv, "field 'star5'");
    target.count = (TextView) finder.findRequiredView(source, R.id.item_count_tv, "field 'count'");
    target.starArea = (LinearLayout) finder.findRequiredView(source, R.id.item_star_area, "field 'starArea'");
    target.status = (TextView) finder.findRequiredView(source, R.id.item_status_tv, "field 'status'");
    target.location = (TextView) finder.findRequiredView(source, R.id.item_location_tv, "field 'location'");
    target.name = (TextView) finder.findRequiredView(source, R.id.item_name_tv, "field 'name'");
    // From here on, ids containing _0_ belong to the first product line and, from operate1Bt on,
    // ids containing _1_ belong to the second. Both lines bind the same seven kinds of view.
    target.operateBt = (FlatButton) finder.findRequiredView(source, R.id.beauty_dala_shop_info_operate_0_ib, "field 'operateBt'");
    target.buyCount = (TextView) finder.findRequiredView(source, R.id.beauty_dala_shop_info_buyCount_0_tv, "field 'buyCount'");
    target.price = (TextView) finder.findRequiredView(source, R.id.beauty_dala_shop_info_price_0_tv, "field 'price'");
    target.discountPrice = (TextView) finder.findRequiredView(source, R.id.beauty_dala_shop_info_discountPrice_0_tv, "field 'discountPrice'");
    target.priceArea = (LinearLayout) finder.findRequiredView(source, R.id.beauty_dala_shop_info_item_0_price_area, "field 'priceArea'");
    target.itemName = (TextView) finder.findRequiredView(source, R.id.beauty_dala_shop_info_item_0_tv, "field 'itemName'");
    target.itemArea = (RelativeLayout) finder.findRequiredView(source, R.id.shop_product_item_0_area, "field 'itemArea'");
    target.operate1Bt = (FlatButton) finder.findRequiredView(source, R.id.beauty_dala_shop_info_operate_1_ib, "field 'operate1Bt'");
    target.buyCount1 = (TextView) finder.findRequiredView(source, R.id.beauty_dala_shop_info_buyCount_1_tv, "field 'buyCount1'");
    target.price1 = (TextView) finder.findRequiredView(source, R.id.beauty_dala_shop_info_price_1_tv, "field 'price1'");
    target.discountPrice1 = (TextView) finder.findRequiredView(source, R.id.beauty_dala_shop_info_discountPrice_1_tv, "field 'discountPrice1'");
    target.price1Area = (LinearLayout) finder.findRequiredView(source, R.id.beauty_dala_shop_info_item_1_price_area, "field 'price1Area'");
    target.item1Name = (TextView) finder.findRequiredView(source, R.id.beauty_dala_shop_info_item_1_tv, "field 'item1Name'");
    target.item1Area = (RelativeLayout) finder.findRequiredView(source, R.id.shop_product_item_1_area, "field 'item1Area'");
  }

  /**
   * Drops every view reference that target holds. Code that touches these fields after this and
   * before the next inject will read null.
   */
  public static void reset(BeautyDalaShopAdapter.ItemHolder target) {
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
