/*
 * Fills list rows that each show one shop: its photo, name, star rating, distance, busy or idle
 * status, and up to two of its products with their prices. getLayoutID names the row layout,
 * getViewHolder wraps a row view in an ItemHolder, and viewDeal binds the shop at a position.
 * viewDeal reads the shop from data and that shop's products from the shopProducts map. The shop's
 * busy flag decides which of two prices is shown as the main price and whether the other one
 * appears struck through. Taps on the row or on either product button post the shop and a product
 * as sticky EventBus events, then start ShopDetailActivity.
 */
package com.zennoren.numaapp.Adapter.Beauty;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zennoren.numaapp.Activity.ShopDetailActivity;
import com.zennoren.numaapp.App.MyApplication;
import com.zennoren.numaapp.Common.AppConfig;
import com.zennoren.numaapp.utils.Utils;
import com.zennoren.tuolsframework.Model.Image;
import com.zennoren.tuolsframework.Model.Product;
import com.zennoren.tuolsframework.Model.Shop;
import com.zennoren.tuolsframework.myAdapter.MyAdapater;
import com.zennoren.tuolsframework.myAdapter.MyAdapater.ViewHolder;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import butterknife.InjectView;
import com.cengalabs.flatui.views.FlatButton;
import com.zennoren.numaapp.R;

public class BeautyDalaShopAdapter extends MyAdapater {

    /**
     * Products per shop, looked up with the Shop from data as the key. The lookup uses Shop's
     * equals and hashCode, so the keys must match the shop entries in data. A shop with no entry
     * gets its product lines hidden.
     */
    private HashMap<Shop,List<Product>> shopProducts;

    /**
     * data must hold Shop elements, because viewDeal casts each element to Shop. The map reference
     * is stored as given and is not copied, so changes the caller makes to it show up the next
     * time a row is bound.
     */
    public BeautyDalaShopAdapter(Context context, List<?> data,HashMap<Shop,List<Product>> shopProducts) {
        super(context, data);
        this.shopProducts = shopProducts;
    }

    @Override
    public int getLayoutID() {
        // Row layout resource. It must contain every view id bound in
        // BeautyDalaShopAdapter.ItemHolder.
        return R.layout.item_beauty_dala_shop;
    }

    /**
     * The holder's constructor binds all of the row's views at once, so a view missing from the
     * layout fails at this point rather than later, during binding.
     */
    @Override
    public MyAdapater.ViewHolder getViewHolder(View view) {
        return new BeautyDalaShopAdapter.ItemHolder(view);
    }

    /**
     * Binds the shop at position to the row. A holder of any other type, or a null shop, leaves
     * the row untouched. Each product line's visibility is set on every path, so the result does
     * not depend on what the row showed before.
     */
    @Override
    public void viewDeal(View view, MyAdapater.ViewHolder holder, int position) {
        if (holder instanceof BeautyDalaShopAdapter.ItemHolder) {
            final BeautyDalaShopAdapter.ItemHolder itemHolder = (BeautyDalaShopAdapter.ItemHolder) holder;
            final Shop shop = (Shop) this.data.get(position);
            if (shop != null) {
                // A null list and an empty list are treated the same way: both product lines are
                // hidden by the final else below.
                final List<Product> products = shopProducts.get(shop);
                if (products != null && products.size() > 0) {
                    // only the first two products of a shop are shown
                    List<Product> productList = null;
                    // subList returns a view backed by products, not a copy. For example, with 3
                    // products the view covers indexes 0 and 1. With 1 product it covers index 0
                    // only, and the second line is hidden further down.
                    if (products.size() > 1) {
                        productList = products.subList(0, 2);
                    } else {
                        productList = products.subList(0, 1);
                    }
                    if (productList != null && productList.size() > 0) {
                        // A null first product hides only the first line. The second line is still
                        // checked separately below.
                        if (productList.get(0) != null) {
                            itemHolder.itemArea.setVisibility(View.VISIBLE);
                            itemHolder.itemName.setText(productList.get(0).getName());
                            itemHolder.buyCount.setText("成交" + productList.get(0).getVolume().intValue() + "笔");

                            // setPaintFlags replaces all of the view's paint flags with
                            // strike-through alone, rather than adding strike-through to the
                            // existing flags.
                            itemHolder.discountPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);

                            // When the busy flag is 1, the busy price is the main price and the
                            // struck-through idle price is hidden. For any other value, the idle
                            // price is the main price and the busy price is shown struck through
                            // beside it.
                            if (shop.getBusy().intValue() == 1) {
                                itemHolder.price.setText(Utils.moneyFormat(productList.get(0).getBusy_price()) + "元");
                                itemHolder.discountPrice.setText(Utils.moneyFormat(productList.get(0).getIdle_price()) + "元");
                                itemHolder.discountPrice.setVisibility(View.GONE);
                            } else {
                                itemHolder.price.setText(Utils.moneyFormat(productList.get(0).getIdle_price()) + "元");
                                itemHolder.discountPrice.setText(Utils.moneyFormat(productList.get(0).getBusy_price()) + "元");
                                itemHolder.discountPrice.setVisibility(View.VISIBLE);
                            }

                        } else {
                            itemHolder.itemArea.setVisibility(View.GONE);
                        }
                        // The second line follows the same visibility and price rules as the
                        // first, applied to index 1.
                        if (productList.size() > 1) {
                            if (productList.get(1) != null) {
                                itemHolder.item1Area.setVisibility(View.VISIBLE);
                                itemHolder.price1.setText(String.valueOf(productList.get(1).getBusy_price()));

                                itemHolder.discountPrice1.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);

                                itemHolder.item1Name.setText(productList.get(1).getName());
                                itemHolder.buyCount1.setText("成交" + productList.get(1).getVolume().intValue() + "笔");

                                if (shop.getBusy().intValue() == 1) {
                                    itemHolder.price1.setText(Utils.moneyFormat(productList.get(1).getBusy_price()) + "元");
                                    itemHolder.discountPrice1.setText(Utils.moneyFormat(productList.get(1).getIdle_price()) + "元");
                                    itemHolder.discountPrice1.setVisibility(View.GONE);

                                } else {
                                    itemHolder.price1.setText(Utils.moneyFormat(productList.get(1).getIdle_price()) + "元");
                                    itemHolder.discountPrice1.setText(Utils.moneyFormat(productList.get(1).getBusy_price()) + "元");
                                    itemHolder.discountPrice1.setVisibility(View.VISIBLE);
                                }

                            } else {
                                itemHolder.item1Area.setVisibility(View.GONE);
                            }
                        } else {
                            itemHolder.item1Area.setVisibility(View.GONE);
                        }
                    }
                } else {
                    itemHolder.itemArea.setVisibility(View.GONE);
                    itemHolder.item1Area.setVisibility(View.GONE);
                }

                // When there is no image, the loader is still called with a null URI and the same
                // options, instead of the call being skipped. This lets the loader handle the
                // no-image case for this view.
                Image image = shop.getMyImage();
                if (image != null) {
                    ImageLoader.getInstance().displayImage(AppConfig.getBaseUrl() + image.getThumb_url(), itemHolder.image, MyApplication.imgOptions);
                } else {
                    ImageLoader.getInstance().displayImage(null, itemHolder.image, MyApplication.imgOptions);
                }

                // Stars are lit from the left up to the rating. For any other value none is
                // lit.
                switch (shop.getRating()) {
                    case 1:
                        itemHolder.star1.setSelected(true);
                        itemHolder.star2.setSelected(false);
                        itemHolder.star3.setSelected(false);
                        itemHolder.star4.setSelected(false);
                        itemHolder.star5.setSelected(false);
                        break;
                    case 2:
                        itemHolder.star1.setSelected(true);
                        itemHolder.star2.setSelected(true);
                        itemHolder.star3.setSelected(false);
                        itemHolder.star4.setSelected(false);
                        itemHolder.star5.setSelected(false);
                        break;
                    case 3:
                        itemHolder.star1.setSelected(true);
                        itemHolder.star2.setSelected(true);
                        itemHolder.star3.setSelected(true);
                        itemHolder.star4.setSelected(false);
                        itemHolder.star5.setSelected(false);
                        break;
                    case 4:
                        itemHolder.star1.setSelected(true);
                        itemHolder.star2.setSelected(true);
                        itemHolder.star3.setSelected(true);
                        itemHolder.star4.setSelected(true);
                        itemHolder.star5.setSelected(false);
                        break;
                    case 5:
                        itemHolder.star1.setSelected(true);
                        itemHolder.star2.setSelected(true);
                        itemHolder.star3.setSelected(true);
                        itemHolder.star4.setSelected(true);
                        itemHolder.star5.setSelected(true);
                        break;
                    default:
                        itemHolder.star1.setSelected(false);
                        itemHolder.star2.setSelected(false);
                        itemHolder.star3.setSelected(false);
                        itemHolder.star4.setSelected(false);
                        itemHolder.star5.setSelected(false);
                        break;
                }

                // Shows the raw rating number with a suffix, even when it lies outside 1 to 5 and
                // no star is lit.
                itemHolder.count.setText(shop.getRating() + "分");

                // Distances are compared as ints. For example, 500 shows distanceFormat's text
                // with a metre suffix, and 1000 itself also takes the metre branch. 2500 shows
                // distanceFormat's text with a km suffix. 150000 is above 100000, so it shows the
                // fixed text 100km.
                if (shop.getDistance().intValue() > 1000) {
                    if(shop.getDistance().intValue()>100000){
                        itemHolder.location.setText("100km");
                    }else
                        itemHolder.location.setText(Utils.distanceFormat(shop.getDistance()) + "km");
                } else {
                    itemHolder.location.setText(Utils.distanceFormat(shop.getDistance()) + "m");
                }

                // The status label and its background color follow the same busy flag as the
                // prices. The label is made visible in both branches.
                if (shop.getBusy().intValue() == 1) {
                    itemHolder.status.setText("忙");
                    itemHolder.status.setBackgroundColor(getContext().getResources().getColor(R.color.shop_busy_bg));
                    itemHolder.status.setVisibility(View.VISIBLE);

                } else {
                    itemHolder.status.setVisibility(View.VISIBLE);
                    itemHolder.status.setText("闲");
                    itemHolder.status.setBackgroundColor(getContext().getResources().getColor(R.color.shop_idle_bg));
                }

                // The shop and the product are posted before the activity starts. postSticky keeps
                // the latest event of each class on the bus, so both stay available after this
                // call returns.
                itemHolder.operateBt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The bought flag is set on the shop's own list from getMyProducts, while
                        // the product that gets posted comes from the shopProducts list captured
                        // for this row.
                        shop.getMyProducts().get(0).setIsBuy(true);
                        EventBus.getDefault().postSticky(shop);
                        EventBus.getDefault().postSticky(products.get(0));
                        Intent intent = new Intent(getContext(), ShopDetailActivity.class);
                        getContext().startActivity(intent);
                    }
                });

                // Works the same as the first button, using index 1 of both lists.
                itemHolder.operate1Bt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shop.getMyProducts().get(1).setIsBuy(true);
                        EventBus.getDefault().postSticky(shop);
                        EventBus.getDefault().postSticky(products.get(1));
                        Intent intent = new Intent(getContext(), ShopDetailActivity.class);
                        getContext().startActivity(intent);
                    }
                });

                itemHolder.name.setText(shop.getName());
                // Tapping anywhere on the row opens the first product, as the first button does, or
                // the shop alone when it has no product listed.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The shop's own product list is read without a size check, unlike the
                        // captured products list just below.
                        shop.getMyProducts().get(0).setIsBuy(true);
                        if (products != null && products.size() > 0) {
                            EventBus.getDefault().postSticky(products.get(0));
                        }
                        EventBus.getDefault().postSticky(shop);
                        Intent intent = new Intent(getContext(), ShopDetailActivity.class);
                        getContext().startActivity(intent);
                    }
                });
            }

        }
    }

    static class ItemHolder extends MyAdapater.ViewHolder {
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

       /**
        * First product line: buy button, sale count, main price, struck-through price, price
        * container, product name, and the area that is hidden when there is no first product.
        */
       @InjectView(R.id.beauty_dala_shop_info_operate_0_ib) FlatButton operateBt;
       @InjectView(R.id.beauty_dala_shop_info_buyCount_0_tv) TextView buyCount;
       @InjectView(R.id.beauty_dala_shop_info_price_0_tv) TextView price;
       @InjectView(R.id.beauty_dala_shop_info_discountPrice_0_tv) TextView discountPrice;
       @InjectView(R.id.beauty_dala_shop_info_item_0_price_area) LinearLayout priceArea;
       @InjectView(R.id.beauty_dala_shop_info_item_0_tv) TextView itemName;
       @InjectView(R.id.shop_product_item_0_area) RelativeLayout itemArea;

       /**
        * Second product line, with the same roles as the first and bound from the _1_ ids.
        */
       @InjectView(R.id.beauty_dala_shop_info_operate_1_ib) FlatButton operate1Bt;
       @InjectView(R.id.beauty_dala_shop_info_buyCount_1_tv) TextView buyCount1;
       @InjectView(R.id.beauty_dala_shop_info_price_1_tv) TextView price1;
       @InjectView(R.id.beauty_dala_shop_info_discountPrice_1_tv) TextView discountPrice1;
       @InjectView(R.id.beauty_dala_shop_info_item_1_price_area) LinearLayout price1Area;
       @InjectView(R.id.beauty_dala_shop_info_item_1_tv) TextView item1Name;
       @InjectView(R.id.shop_product_item_1_area) RelativeLayout item1Area;
       public ItemHolder(View view) {
          super(view);
          ButterKnife.inject(this, view);
       }
    }
}
