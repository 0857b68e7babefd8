/*
 * Fills list rows that each show a product beside the shop that sells it: prices, sales count,
 * shop thumbnail, star rating, distance and busy or idle status. The adapter overrides the
 * getLayoutID, getViewHolder and viewDeal hooks of MyAdapater. Each time a row is bound, viewDeal
 * looks up the product's shop and the shop's image through the local DAO services. Tapping the row
 * or its button posts the shop, the held HuanyouType and the product as sticky EventBus events,
 * then starts ShopDetailActivity. notifyDataSetChanged(HuanyouType) swaps the type that those taps
 * post.
 */
package com.zennoren.numaapp.Adapter.Beauty;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cengalabs.flatui.views.FlatButton;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zennoren.numaapp.Activity.ShopDetailActivity;
import com.zennoren.numaapp.App.MyApplication;
import com.zennoren.numaapp.Common.AppConfig;
import com.zennoren.numaapp.DbService.ImageDaoService;
import com.zennoren.numaapp.DbService.ShopDaoService;
import com.zennoren.numaapp.R;
import com.zennoren.numaapp.utils.Utils;
import com.zennoren.tuolsframework.Model.HuanyouType;
import com.zennoren.tuolsframework.Model.Image;
import com.zennoren.tuolsframework.Model.ImageDao;
import com.zennoren.tuolsframework.Model.Product;
import com.zennoren.tuolsframework.Model.Shop;
import com.zennoren.tuolsframework.Model.ShopDao;
import com.zennoren.tuolsframework.myAdapter.MyAdapater;

import java.util.List;

import butterknife.InjectView;
import de.greenrobot.event.EventBus;

public class BeautyProtectedAdapter extends MyAdapater {

    /**
     * Read by the click listeners at the moment of the tap, not when the row is bound, so
     * replacing it also changes what rows already on screen post.
     */
    HuanyouType huanyouType;

    /**
     * Every entry in data must be a Product, because viewDeal casts each one without checking. Any
     * other type throws a ClassCastException when its row is bound.
     */
    public BeautyProtectedAdapter(Context context, List<?> data,HuanyouType huanyouType) {
        super(context, data);
        this.huanyouType = huanyouType;
    }

    @Override
    public int getLayoutID() {
        return R.layout.adapter_beaty_protected;
    }

    @Override
    public void viewDeal(final View view, ViewHolder holder, int position) {
        if (holder instanceof ItemHolder) {
            final ItemHolder itemHolder = (ItemHolder) holder;
            // A null entry skips the whole body, so a recycled row keeps whatever an earlier
            // product left in it.
            final Product product= (Product) data.get(position);

            if (product != null) {
                // These raw String.valueOf prices only stay on screen when no shop is found. With
                // a shop, both are rewritten below as formatted values with the 元 suffix.
                itemHolder.price.setText(String.valueOf(product.getBusy_price()));
                itemHolder.discountPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                itemHolder.discountPrice.setText(String.valueOf(product.getIdle_price()));
                // When a shop is found, its name replaces this product name. goodsDetail keeps the
                // product name either way.
                itemHolder.name.setText(product.getName());
                // Volume is a boxed number and intValue is called on it, so it must be non-null.
                // For example, a volume of 12 gives 成交12笔.
                itemHolder.payCount.setText("成交"+product.getVolume().intValue() + "笔");
                itemHolder.goodsDetail.setText(product.getName());
                itemHolder.discountPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                // With no matching shop, no price formatting, stars, distance or status is set for
                // this row, and the click listeners a recycled row had are cleared.
                final Shop shop = ShopDaoService.getInstance(getContext()).query(ShopDao.Properties.Id.eq(product.getShopId()));
                if (shop != null) {
                    //是否闲时
                    if (shop.getBusy() == 1) {
                        // A busy value of exactly 1 shows the busy price and hides the alternate
                        // price. Any other value counts as idle: it shows the idle price and keeps
                        // the busy price visible beside it, struck through.
                        itemHolder.price.setText(Utils.moneyFormat(product.getBusy_price()) + "元");
                        itemHolder.discountPrice.setText(Utils.moneyFormat(product.getIdle_price()) + "元");
                        itemHolder.discountPrice.setVisibility(View.GONE);
                    } else {
                        itemHolder.price.setText(Utils.moneyFormat(product.getIdle_price()) + "元");
                        itemHolder.discountPrice.setText(Utils.moneyFormat(product.getBusy_price())+ "元");
                        itemHolder.discountPrice.setVisibility(View.VISIBLE);
                    }
                    //图片
                    Image image = ImageDaoService.getInstance(getContext()).query(ImageDao.Properties.Id.eq(shop.getShop_ImageId()));
                    if (image != null) {
                        // The thumb path is appended to the base URL. With no image record the
                        // image view shows the default image.
                        ImageLoader.getInstance().displayImage(AppConfig.getBaseUrl() + image.getThumb_url(), itemHolder.image, MyApplication.imgOptions);
                    } else {
                        ImageLoader.getInstance().displayImage(null, itemHolder.image, MyApplication.imgOptions);
                    }

                    //星星
                    switch (shop.getRating()) {
                        // A rating of 1–5 selects that many leading stars. Any other value,
                        // including 0, clears them.
                        case 1:
                            // Each case sets all five stars explicitly, so a recycled row never
                            // keeps star selections from the shop it showed before.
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

                    // The label shows the raw rating and is not clamped the way the stars are. A
                    // rating of 4 gives 4分, while 7 gives 7分 with no star selected.
                    itemHolder.count.setText(shop.getRating() + "分");
                    //距离
                    if (shop.getDistance() > 1000) {
                        // A distance of exactly 1000 falls into the m branch. From 1001 up to
                        // 100000, Utils.distanceFormat output is shown with a km suffix, and
                        // anything above 100000 is capped to the fixed text 100km.
                        if (shop.getDistance() > 100000) {
                            itemHolder.location.setText("100km");
                        } else {
                            itemHolder.location.setText(Utils.distanceFormat(shop.getDistance()) + "km");
                        }
                    } else {
                        itemHolder.location.setText(Utils.distanceFormat(shop.getDistance()) + "m");
                    }
                    //忙闲
                    if (shop.getBusy() == 1) {
                        // The status badge uses the same busy test as the prices: red 忙 for 1 and
                        // green 闲 otherwise. Both branches set it visible.
                        itemHolder.status.setText("忙");
                        itemHolder.status.setBackgroundColor(getContext().getResources().getColor(R.color.bt_red_color));
                        itemHolder.status.setVisibility(View.VISIBLE);
                    } else {
                        itemHolder.status.setVisibility(View.VISIBLE);
                        itemHolder.status.setText("闲");
                        itemHolder.status.setBackgroundColor(getContext().getResources().getColor(R.color.bt_green_color));
                    }
                    //商铺名称
                    itemHolder.name.setText(shop.getName());
                    // 选择

                    itemHolder.operateBt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The shop's product list must be non-empty, because get(0) throws
                            // otherwise. The first product is marked for purchase before the shop
                            // is posted.
                            shop.getMyProducts().get(0).setIsBuy(true);
                            // postSticky keeps only the latest event of each class, so every tap
                            // replaces the previous sticky Shop, HuanyouType and Product.
                            EventBus.getDefault().postSticky(shop);

                            EventBus.getDefault().postSticky(huanyouType);
                            EventBus.getDefault().postSticky(product);
                            Intent intent = new Intent(getContext(), ShopDetailActivity.class);
                            getContext().startActivity(intent);
                        }
                    });

                    // Gives a tap anywhere on the row the same effect as the button, so both paths
                    // post the same three events and open the same detail screen.
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            shop.getMyProducts().get(0).setIsBuy(true);
                            EventBus.getDefault().postSticky(shop);
                            EventBus.getDefault().postSticky(huanyouType);
                            EventBus.getDefault().postSticky(product);
                            Intent intent = new Intent(getContext(), ShopDetailActivity.class);
                            getContext().startActivity(intent);
                        }
                    });
                } else {
                    itemHolder.operateBt.setOnClickListener(null);
                    view.setOnClickListener(null);
                }
            }
        }
    }
    /**
     * The field is assigned before the refresh, so both rebound rows and listeners already
     * attached post the new type.
     */
    public void notifyDataSetChanged(HuanyouType huanyouType) {
        this.huanyouType=huanyouType;
        super.notifyDataSetChanged();
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        // Returning ItemHolder is what lets the instanceof check in viewDeal pass. Any other
        // holder type would leave rows unbound.
        return new ItemHolder(view);
    }

    class ItemHolder extends ViewHolder {
        @InjectView(R.id.image)
        ImageView image;
        @InjectView(R.id.star1)
        ImageView star1;
        @InjectView(R.id.star2)
        ImageView star2;
        @InjectView(R.id.star3)
        ImageView star3;
        @InjectView(R.id.star4)
        ImageView star4;
        @InjectView(R.id.star5)
        ImageView star5;
        @InjectView(R.id.count)
        TextView count;
        @InjectView(R.id.star_area)
        LinearLayout starArea;
        @InjectView(R.id.status)
        TextView status;
        @InjectView(R.id.location)
        TextView location;
        @InjectView(R.id.name)
        TextView name;
        @InjectView(R.id.goodsDetail)
        TextView goodsDetail;
        @InjectView(R.id.operate_bt)
        FlatButton operateBt;
        @InjectView(R.id.price)
        TextView price;
        @InjectView(R.id.discount_price)
        TextView discountPrice;
        @InjectView(R.id.priceArea)
        LinearLayout priceArea;
        @InjectView(R.id.item_area)
        RelativeLayout itemArea;
        @InjectView(R.id.payCount)
        TextView payCount;

        ItemHolder(View itemView) {
            super(itemView);

        }
    }
}
