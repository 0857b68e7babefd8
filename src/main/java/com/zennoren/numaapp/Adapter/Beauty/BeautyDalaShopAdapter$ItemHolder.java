package com.zennoren.numaapp.Adapter.Beauty;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.cengalabs.flatui.views.FlatButton;
import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.myAdapter.MyAdapater$ViewHolder;

/**
 * Holds the views of one shop row. Fields with no number or suffixed 0 belong to the first product
 * slot, and fields suffixed 1 to the second.
 */
class BeautyDalaShopAdapter$ItemHolder extends MyAdapater$ViewHolder {
   @InjectView(R.id.item_image_iv) ImageView image;
   @InjectView(R.id.item_star_1_iv) ImageView star1;
   @InjectView(R.id.item_star_2_iv) ImageView star2;
   @InjectView(R.id.item_star_3_iv) ImageView star3;
   @InjectView(R.id.item_star_4_iv) ImageView star4;
   @InjectView(R.id.item_star_5_iv) ImageView star5;
   @InjectView(R.id.item_count_tv) TextView count;
   @InjectView(R.id.item_star_area) LinearLayout starArea;
   @InjectView(R.id.item_status_tv) TextView status;
   @InjectView(R.id.item_location_tv) TextView location;
   @InjectView(R.id.item_name_tv) TextView name;

   @InjectView(R.id.beauty_dala_shop_info_operate_0_ib) FlatButton operateBt;
   @InjectView(R.id.beauty_dala_shop_info_buyCount_0_tv) TextView buyCount;
   @InjectView(R.id.beauty_dala_shop_info_price_0_tv) TextView price;
   @InjectView(R.id.beauty_dala_shop_info_discountPrice_0_tv) TextView discountPrice;
   @InjectView(R.id.beauty_dala_shop_info_item_0_price_area) LinearLayout priceArea;
   @InjectView(R.id.beauty_dala_shop_info_item_0_tv) TextView itemName;
   @InjectView(R.id.shop_product_item_0_area) RelativeLayout itemArea;

   @InjectView(R.id.beauty_dala_shop_info_operate_1_ib) FlatButton operate1Bt;
   @InjectView(R.id.beauty_dala_shop_info_buyCount_1_tv) TextView buyCount1;
   @InjectView(R.id.beauty_dala_shop_info_price_1_tv) TextView price1;
   @InjectView(R.id.beauty_dala_shop_info_discountPrice_1_tv) TextView discountPrice1;
   @InjectView(R.id.beauty_dala_shop_info_item_1_price_area) LinearLayout price1Area;
   @InjectView(R.id.beauty_dala_shop_info_item_1_tv) TextView item1Name;
   @InjectView(R.id.shop_product_item_1_area) RelativeLayout item1Area;
   public BeautyDalaShopAdapter$ItemHolder(View view) {
      super(view);
      // ButterKnife.inject fills every @InjectView field from view. The fields stay non-private so
      // the generated injector in this package can assign them. A missing id fails here rather
      // than later during binding.
      ButterKnife.inject(this, view);
   }
}
