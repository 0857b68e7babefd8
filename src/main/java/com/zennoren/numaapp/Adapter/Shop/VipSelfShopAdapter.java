/*
 * Binds one list row per Product of a single shop, which is given to the constructor and shared by
 * all rows. Each row shows the product's name, sales count and prices, chosen by the shop's busy
 * flag, and repeats that shop's thumbnail, stars, score, distance, badge and name. getLayoutID and
 * getViewHolder supply the row layout and an ItemHolder filled by ButterKnife, and viewDeal binds
 * the product at a position from the inherited data list. The row and its operate button share one
 * click path. It marks the first of the shop's products as bought, posts the shop and this row's
 * product as sticky EventBus events, then starts ShopDetailActivity.
 */
package com.zennoren.numaapp.Adapter.Shop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.cengalabs.flatui.views.FlatButton;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zennoren.numaapp.Activity.ShopDetailActivity;
import com.zennoren.numaapp.App.MyApplication;
import com.zennoren.numaapp.Common.AppConfig;
import com.zennoren.numaapp.R;
import com.zennoren.numaapp.utils.Utils;
import com.zennoren.tuolsframework.Model.Image;
import com.zennoren.tuolsframework.Model.Product;
import com.zennoren.tuolsframework.Model.Shop;
import com.zennoren.tuolsframework.myAdapter.MyAdapater;
import com.zennoren.tuolsframework.myAdapter.MyAdapater.ViewHolder;

import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 单个店铺商品列表的适配器
 */
public class VipSelfShopAdapter extends MyAdapater {


    /**
     * Read on every bind and every click, so it must be set before the first row is bound.
     */
    Shop shop;

    /**
     * Every element of data must be a Product, since viewDeal casts it.
     */
    public VipSelfShopAdapter(Context context, List<?> data, Shop shop) {
        super(context, data);
        this.shop = shop;
    }

    @Override
    public int getLayoutID() {
        return R.layout.item_vip_self_shop;
    }

    /**
     * Only the price block depends on the row's product. Every other view is filled from the one
     * shared shop, so all rows show the same shop details.
     */
    @Override
    public void viewDeal(View v, ViewHolder vh, int position) {
        if (vh instanceof ItemHolder) {
            final ItemHolder holder = (ItemHolder) vh;
            final Product product = (Product) data.get(position);
            if (product != null) {
                holder.type.setText(product.getName());
                holder.payCount.setText("成交" + product.getVolume().intValue() + "笔");
                // setPaintFlags replaces the paint flags with strike-through alone.
                holder.discountMoney.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);

                // Only the shop's general busy flag is used here. When busy, the busy price is
                // shown and the idle one hidden. When idle, the idle price is shown with the busy
                // price visible and struck through, e.g. an idle price of 20 and a busy price of
                // 30 give 20 and a crossed-out 30.
                if (shop.getBusy() == 1) {
                    holder.money.setText(Utils.moneyFormat(product.getBusy_price()) + "元");
                    holder.discountMoney.setText(Utils.moneyFormat(product.getIdle_price()) + "元");
                    holder.discountMoney.setVisibility(View.GONE);
                } else {
                    holder.money.setText(Utils.moneyFormat(product.getIdle_price()) + "元");
                    holder.discountMoney.setText(Utils.moneyFormat(product.getBusy_price()) + "元");
                    holder.discountMoney.setVisibility(View.VISIBLE);
                }
            }
            Image image = shop.getMyImage();
            if (image != null) {
                ImageLoader.getInstance().displayImage(AppConfig.getBaseUrl() + image.getThumb_url(), holder.image, MyApplication.imgOptions);
            }
            // A rating from 1 to 5 selects that many stars from the left, e.g. 4 selects star1 to
            // star4 and clears star5.
            switch (shop.getRating()) {
                case 1:
                    holder.star1.setSelected(true);
                    holder.star2.setSelected(false);
                    holder.star3.setSelected(false);
                    holder.star4.setSelected(false);
                    holder.star5.setSelected(false);
                    break;
                case 2:
                    holder.star1.setSelected(true);
                    holder.star2.setSelected(true);
                    holder.star3.setSelected(false);
                    holder.star4.setSelected(false);
                    holder.star5.setSelected(false);
                    break;
                case 3:
                    holder.star1.setSelected(true);
                    holder.star2.setSelected(true);
                    holder.star3.setSelected(true);
                    holder.star4.setSelected(false);
                    holder.star5.setSelected(false);
                    break;
                case 4:
                    holder.star1.setSelected(true);
                    holder.star2.setSelected(true);
                    holder.star3.setSelected(true);
                    holder.star4.setSelected(true);
                    holder.star5.setSelected(false);
                    break;
                case 5:
                    holder.star1.setSelected(true);
                    holder.star2.setSelected(true);
                    holder.star3.setSelected(true);
                    holder.star4.setSelected(true);
                    holder.star5.setSelected(true);
                    break;
            }
            holder.count.setText(shop.getRating() + "分");
            // Over 1000 gets a km suffix and over 100000 the literal "100km", while 1000 and below
            // get a metre suffix. Either way the raw distance is passed to Utils.distanceFormat.
            if (shop.getDistance() > 1000) {
                if (shop.getDistance() > 100000) {
                    holder.distance.setText("100km");
                } else {
                    holder.distance.setText(Utils.distanceFormat(shop.getDistance()) + "km");
                }
            } else {
                holder.distance.setText(Utils.distanceFormat(shop.getDistance()) + "m");
            }
            // Badge text and colour follow the same busy flag as the price block.
            if (shop.getBusy() == 1) {
                holder.status.setText("忙");
                holder.status.setBackgroundColor(getContext().getResources().getColor(R.color.shop_busy_bg));
                holder.status.setVisibility(View.VISIBLE);
            } else {
                holder.status.setVisibility(View.VISIBLE);
                holder.status.setText("闲");
                holder.status.setBackgroundColor(getContext().getResources().getColor(R.color.shop_idle_bg));
            }
            holder.name.setText(shop.getName());

            // The shop's product list must hold at least one product, since get(0) throws
            // otherwise. The shop is posted before the product, and both are posted before the
            // activity starts.
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shop.getMyProducts().get(0).setIsBuy(true);
                    EventBus.getDefault().postSticky(shop);
                    EventBus.getDefault().postSticky(product);
                    Intent intent = new Intent(getContext(), ShopDetailActivity.class);
                    getContext().startActivity(intent);
                }
            });

            // Repeats the row's click steps, so the button and the row lead to the same screen
            // with the same events.
            holder.operateBt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shop.getMyProducts().get(0).setIsBuy(true);
                    EventBus.getDefault().postSticky(shop);
                    EventBus.getDefault().postSticky(product);
                    Intent intent = new Intent(getContext(), ShopDetailActivity.class);
                    getContext().startActivity(intent);
                }
            });
        }
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ItemHolder(view);
    }

    static class ItemHolder extends ViewHolder {
        @InjectView(R.id.status)
        TextView status;
        @InjectView(R.id.distance)
        TextView distance;
        @InjectView(R.id.name)
        TextView name;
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
        @InjectView(R.id.type)
        TextView type;
        @InjectView(R.id.money)
        TextView money;
        @InjectView(R.id.discount_money)
        TextView discountMoney;
        @InjectView(R.id.pay_count)
        TextView payCount;
        @InjectView(R.id.image)
        ImageView image;
        @InjectView(R.id.operate_bt)
        FlatButton operateBt;

        public ItemHolder(View view) {
            super(view);
            // Fills the annotated fields, operateBt included, through the generated injector.
            ButterKnife.inject(this, view);
        }
    }
}
