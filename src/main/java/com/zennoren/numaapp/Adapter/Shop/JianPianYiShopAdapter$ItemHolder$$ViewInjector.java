/*
 * Generated ButterKnife binder for the adapter's ItemHolder. inject finds each row view by its id
 * inside source, casts it to the field's declared type and stores it in the matching holder field.
 * reset clears those same fields again.
 */
package com.zennoren.numaapp.Adapter.Shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cengalabs.flatui.views.FlatButton;
import com.zennoren.numaapp.R;

public class JianPianYiShopAdapter$ItemHolder$$ViewInjector {
  /**
   * Finder controls how source is searched; here source is a row view. findRequiredView throws
   * when an id is missing and names the field through the description string, so a layout without
   * any of these ids fails when the holder is created, not later when a row is bound. Each cast
   * also fails if the layout uses a different view type for that id.
   */
  public static void inject(ButterKnife.Finder finder, final com.zennoren.numaapp.Adapter.Shop.JianPianYiShopAdapter.ItemHolder target, Object source) {
    View view;
    // The one local view variable is reused for every lookup, so only the field assignments keep
    // the references.
    view = finder.findRequiredView(source, R.id.image, "field 'image'");
    target.image = (ImageView) view;
    view = finder.findRequiredView(source, R.id.star1, "field 'star1'");
    target.star1 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.star2, "field 'star2'");
    target.star2 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.star3, "field 'star3'");
    target.star3 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.star4, "field 'star4'");
    target.star4 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.star5, "field 'star5'");
    target.star5 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.count, "field 'count'");
    target.count = (TextView) view;
    view = finder.findRequiredView(source, R.id.star_area, "field 'starArea'");
    target.starArea = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.tip, "field 'tip'");
    target.tip = (TextView) view;
    view = finder.findRequiredView(source, R.id.bom_area, "field 'bomArea'");
    target.bomArea = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.status, "field 'status'");
    target.status = (TextView) view;
    view = finder.findRequiredView(source, R.id.location, "field 'location'");
    target.location = (TextView) view;
    view = finder.findRequiredView(source, R.id.operateBt, "field 'operateBt'");
    target.operateBt = (FlatButton) view;
    view = finder.findRequiredView(source, R.id.item_name, "field 'itemName'");
    target.itemName = (TextView) view;
    view = finder.findRequiredView(source, R.id.price, "field 'price'");
    target.price = (TextView) view;
    view = finder.findRequiredView(source, R.id.discountPrice, "field 'discountPrice'");
    target.discountPrice = (TextView) view;
    view = finder.findRequiredView(source, R.id.item1_area, "field 'item1Area'");
    target.item1Area = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.shopName, "field 'shopName'");
    target.shopName = (TextView) view;
  }

  /**
   * Sets all 18 fields that inject filled back to null, so the holder no longer holds the row's
   * views. After this, any field access by the adapter's binding code throws a
   * NullPointerException.
   */
  public static void reset(com.zennoren.numaapp.Adapter.Shop.JianPianYiShopAdapter.ItemHolder target) {
    target.image = null;
    target.star1 = null;
    target.star2 = null;
    target.star3 = null;
    target.star4 = null;
    target.star5 = null;
    target.count = null;
    target.starArea = null;
    target.tip = null;
    target.bomArea = null;
    target.status = null;
    target.location = null;
    target.operateBt = null;
    target.itemName = null;
    target.price = null;
    target.discountPrice = null;
    target.item1Area = null;
    target.shopName = null;
  }
}
