/*
 * Binds one list row per Shop: its name, rating stars and score, distance, busy or idle badge and
 * thumbnail, plus the name, sales count and prices of the product mapped to that shop. getLayoutID
 * and getViewHolder supply the row layout and an ItemHolder whose views ButterKnife fills.
 * viewDeal reads the Shop at a position from the inherited data list and looks up its Product in
 * the shopProducts map passed to the constructor. Price and badge follow the shop's wash_busy flag
 * when the product's type is "WashProduct" and its busy flag otherwise. A row click posts the shop
 * and a product as sticky EventBus events before starting ShopDetailActivity, so both are already
 * on the bus when the activity starts.
 */
package com.zennoren.numaapp.Adapter.Shop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zennoren.numaapp.Activity.ShopDetailActivity;
import com.zennoren.numaapp.App.MyApplication;
import com.zennoren.numaapp.Common.AppConfig;
import com.zennoren.numaapp.DbService.ProductDaoService;
import com.zennoren.numaapp.R;
import com.zennoren.numaapp.utils.Utils;
import com.zennoren.tuolsframework.Model.Image;
import com.zennoren.tuolsframework.Model.Product;
import com.zennoren.tuolsframework.Model.ProductDao;
import com.zennoren.tuolsframework.Model.Shop;
import com.zennoren.tuolsframework.myAdapter.MyAdapater;
import com.zennoren.tuolsframework.myAdapter.MyAdapater.ViewHolder;

import java.util.HashMap;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 店铺列表的适配器
 */
public class ShopAdapter extends MyAdapater {

    /**
     * Lookup is keyed by Shop, so a match depends on Shop's equals and hashCode. A shop not in the
     * map binds with a null product: the price block is emptied and a click queries the database
     * instead.
     */
    HashMap<Shop, Product> shopProducts;


    /**
     * Every element of data must be a Shop, since viewDeal casts it. The map is kept as given, so
     * entries the caller adds or removes later show up on the next bind.
     */
    public ShopAdapter(Context context, List<?> data, HashMap<Shop, Product> shopProducts) {
        super(context, data);
        this.shopProducts = shopProducts;
    }

    @Override
    public int getLayoutID() {
        return R.layout.item_shop;
    }

    /**
     * Each view is written or hidden on every bind, since a recycled row still holds the previous
     * shop's values. Rows whose holder is not an ItemHolder, or whose shop is null, are left
     * untouched.
     */
    @Override
    public void viewDeal(View v, ViewHolder vh, int position) {
        if (vh instanceof ItemHolder) {
            final ItemHolder holder = (ItemHolder) vh;
            final Shop shop = (Shop) data.get(position);
            if (shop != null) {
                final Product product = shopProducts.get(shop);
                if (product != null) {
                    holder.type.setText(product.getName());
                    // intValue cuts the volume to a whole number, so a volume of 12 shows as
                    // 成交12笔.
                    holder.payCount.setText("成交" + product.getVolume().intValue() + "笔");
                    // setPaintFlags replaces the paint flags with strike-through alone, so the
                    // second price is always drawn crossed out.
                    holder.discountMoney.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    // When busy, only the busy price is shown and the idle one is hidden. When
                    // idle, the idle price is shown and the busy price stays visible, struck
                    // through. With an idle price of 20 and a busy price of 30, an idle shop shows
                    // 20 and a crossed-out 30, while a busy shop shows only 30.
                    if (TextUtils.equals(product.getType(), "WashProduct")) {
                        //洗车
                        if (shop.getWash_busy() == 1) {
                            //忙 busy idle
                            holder.money.setText(Utils.moneyFormat(product.getBusy_price()) + "元");
                            holder.discountMoney.setText(Utils.moneyFormat(product.getIdle_price()) + "元");
                            holder.discountMoney.setVisibility(View.GONE);
                        } else {
                            //闲 idle busy
                            holder.money.setText(Utils.moneyFormat(product.getIdle_price()) + "元");
                            holder.discountMoney.setText(Utils.moneyFormat(product.getBusy_price()) + "元");
                            holder.discountMoney.setVisibility(View.VISIBLE);
                        }
                    } else {
                        //其他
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
                } else {
                    // Clears texts that a reused row may still hold from another shop. The old
                    // second price is hidden rather than cleared.
                    holder.type.setText("");
                    holder.payCount.setText("");
                    holder.money.setText("");
                    holder.discountMoney.setVisibility(View.GONE);
                }
                Image image = shop.getMyImage();
                if (image != null) {
                    ImageLoader.getInstance().displayImage(AppConfig.getBaseUrl() + image.getThumb_url(), holder.image, MyApplication.imgOptions);
                } else {
                    // No image: the placeholder, not the reused row's thumbnail.
                    ImageLoader.getInstance().displayImage(null, holder.image, MyApplication.imgOptions);
                }
                // All five stars are set in every case, so a reused row never keeps stars from its
                // previous shop. A rating from 1 to 5 selects that many stars from the left, e.g.
                // 3 selects star1 to star3. A rating of 0, a negative rating or one above 5 clears
                // all five.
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
                    default:
                        holder.star1.setSelected(false);
                        holder.star2.setSelected(false);
                        holder.star3.setSelected(false);
                        holder.star4.setSelected(false);
                        holder.star5.setSelected(false);
                        break;
                }
                // The score shows the raw rating, even when it falls outside the 1 to 5 that the
                // stars can show.
                holder.count.setText(shop.getRating() + "分");
                // Distances over 1000 get a km suffix, and those over 100000 are capped at the
                // literal "100km". Exactly 1000 still takes the metre branch. Both branches pass
                // the raw distance to Utils.distanceFormat; only the suffix differs here.
                if (shop.getDistance() > 1000) {
                    if (shop.getDistance() > 100000) {
                        holder.distance.setText("100km");
                    } else {
                        holder.distance.setText(Utils.distanceFormat(shop.getDistance()) + "km");
                    }
                } else {
                    holder.distance.setText(Utils.distanceFormat(shop.getDistance()) + "m");
                }
                // The badge uses the same flag as the price block, and with no product it falls
                // back to the shop's busy flag. Text, colour and visibility are set in both
                // branches, so nothing carries over from a reused row.
                if (product != null && TextUtils.equals(product.getType(), "WashProduct")) {
                    //洗车
                    if (shop.getWash_busy() == 1) {
                        holder.status.setText("忙");
                        holder.status.setBackgroundColor(getContext().getResources().getColor(R.color.shop_busy_bg));
                        holder.status.setVisibility(View.VISIBLE);
                    } else {
                        holder.status.setVisibility(View.VISIBLE);
                        holder.status.setText("闲");
                        holder.status.setBackgroundColor(getContext().getResources().getColor(R.color.shop_idle_bg));
                    }
                } else {
                    //其他
                    if (shop.getBusy() == 1) {
                        holder.status.setText("忙");
                        holder.status.setBackgroundColor(getContext().getResources().getColor(R.color.shop_busy_bg));
                        holder.status.setVisibility(View.VISIBLE);
                    } else {
                        holder.status.setVisibility(View.VISIBLE);
                        holder.status.setText("闲");
                        holder.status.setBackgroundColor(getContext().getResources().getColor(R.color.shop_idle_bg));
                    }
                }
                holder.name.setText(shop.getName());
                // A new listener is set on every bind, replacing the one from the row's previous
                // shop. It captures this position's shop and product.
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (shop != null) {
                            // The shop is posted first, then the product, and only then is the
                            // activity started.
                            EventBus.getDefault().postSticky(shop);
                            if (product == null) {
                                // With no mapped product, the shop's front-page product is loaded
                                // from the local database and flagged as bought before it is
                                // posted, when it is stored.
                                Product p = ProductDaoService.getInstance(getContext()).query(ProductDao.Properties.ShopId.eq(shop.getId()), ProductDao.Properties.IsFrontPage.eq(true));
                                // If no front-page product is stored for the shop, only the shop
                                // is posted before the activity opens.
                                if (p != null) {
                                    p.setIsBuy(true);
                                    EventBus.getDefault().postSticky(p);
                                }
                            } else {
                                EventBus.getDefault().postSticky(product);
                            }
                            Intent intent = new Intent(getContext(), ShopDetailActivity.class);
                            getContext().startActivity(intent);
                        }
                    }
                });
            }

        }
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        // Receives an inflated row, and the holder fills its fields from it during construction.
        return new ItemHolder(view);
    }

    /**
     * Every field is looked up as required, so item_shop must contain each of these ids with a
     * matching widget type.
     */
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

        public ItemHolder(View view) {
            super(view);
            // Fills the annotated fields through the generated injector before viewDeal reads any
            // of them.
            ButterKnife.inject(this, view);
        }
    }
}
