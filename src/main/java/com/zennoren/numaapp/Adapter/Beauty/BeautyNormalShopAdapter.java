/*
 * Fills list rows for shops: a photo, a star rating, a distance, a busy or idle tag, the shop
 * name, and up to two of the shop's products with prices and sales counts. getViewHolder builds an
 * ItemHolder whose views ButterKnife injects. viewDeal then reads the Shop at a position, looks up
 * its products in the map passed to the constructor, and binds both into that holder. A tap on the
 * row or on either product button posts the shop and a product as sticky EventBus events, then
 * starts ShopDetailActivity, which can pick them up once it registers.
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

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;

public class BeautyNormalShopAdapter extends MyAdapater {
    /**
     * Products for each shop, keyed by the Shop objects in the row data. Lookups therefore depend
     * on Shop's equals and hashCode. A shop with no entry, or an empty list, gets both product
     * areas hidden.
     */
    private HashMap<Shop, List<Product>> productsByShop;

    /**
     * Stores the caller's map reference rather than a copy. Products the caller changes in that
     * map show up on the next bind.
     */
    public BeautyNormalShopAdapter(Context context, List<?> data, HashMap<Shop, List<Product>> productsByShop) {
        super(context, data);
        this.productsByShop = productsByShop;
    }

    @Override
    public int getLayoutID() {
        return R.layout.item_shop_normal;
    }

    /**
     * Binds one row. It does nothing unless the holder is an ItemHolder and the item at position
     * is a non-null Shop. Any element at position that is not a Shop makes the cast throw.
     */
    @Override
    public void viewDeal(View view, MyAdapater.ViewHolder viewHolder, int position) {
        if(viewHolder instanceof ItemHolder) {
            ItemHolder holder = (ItemHolder)viewHolder;
            final Shop shop = (Shop)data.get(position);
            if(shop != null) {
                //数据展示
                //项目展示
                final List<Product> shopProducts = productsByShop.get(shop);
                if(shopProducts != null && shopProducts.size() > 0) {
                    final List<Product> products;
                    // subList returns a view backed by shopProducts, not a copy. A list of five yields
                    // indices 0 and 1, and a list of one yields only index 0.
                    if(shopProducts.size() > 1) {
                        products = shopProducts.subList(0, 2);
                    } else {
                        products = shopProducts.subList(0, 1);
                    }
                    if(products != null && products.size() > 0) {
                        // First product. For a busy shop (busy value 1), the idle price is written
                        // but hidden, leaving the busy price alone. Any other busy value shows the
                        // idle price with the busy price struck through beside it. For example,
                        // with busy 1, a busy price of 80 and an idle price of 100, only the
                        // formatted 80 shows.
                        if(products.get(0) != null) {
                            holder.itemArea.setVisibility(View.VISIBLE);
                            holder.itemName.setText(products.get(0).getName());
                            // getVolume() is unboxed with intValue(), so a product whose volume is
                            // null throws here.
                            holder.buyCount.setText("成交" + products.get(0).getVolume().intValue() + "笔");
                            holder.discountPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                            if(shop.getBusy() == 1) {
                                holder.price.setText(Utils.moneyFormat(products.get(0).getBusy_price()) + "元");
                                holder.discountPrice.setText(Utils.moneyFormat(products.get(0).getIdle_price()) + "元");
                                holder.discountPrice.setVisibility(View.GONE);
                            } else {
                                holder.price.setText(Utils.moneyFormat(products.get(0).getIdle_price()) + "元");
                                holder.discountPrice.setText(Utils.moneyFormat(products.get(0).getBusy_price()) + "元");
                                holder.discountPrice.setVisibility(View.VISIBLE);
                            }
                        } else {
                            holder.itemArea.setVisibility(View.GONE);
                        }
                        // The second product follows the same price rules as the first. Its area
                        // is hidden when the shop has only one product or the second entry is
                        // null.
                        if(products.size() > 1) {
                            if(products.get(1) != null) {
                                holder.item1Area.setVisibility(View.VISIBLE);
                                holder.price1.setText(String.valueOf(products.get(1).getBusy_price()));
                                holder.discountPrice1.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                                holder.item1Name.setText(products.get(1).getName());
                                holder.buyCount1.setText("成交" + products.get(1).getVolume().intValue() + "笔");
                                if(shop.getBusy() == 1) {
                                    holder.price1.setText(Utils.moneyFormat(products.get(1).getBusy_price()) + "元");
                                    holder.discountPrice1.setText(Utils.moneyFormat(products.get(1).getIdle_price()) + "元");
                                    holder.discountPrice1.setVisibility(View.GONE);
                                } else {
                                    holder.price1.setText(Utils.moneyFormat(products.get(1).getIdle_price()) + "元");
                                    holder.discountPrice1.setText(Utils.moneyFormat(products.get(1).getBusy_price()) + "元");
                                    holder.discountPrice1.setVisibility(View.VISIBLE);
                                }
                            } else {
                                holder.item1Area.setVisibility(View.GONE);
                            }
                        } else {
                            holder.item1Area.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // No products for this shop: both product areas are hidden, so this row shows
                    // none of the items bound to these views before.
                    holder.itemArea.setVisibility(View.GONE);
                    holder.item1Area.setVisibility(View.GONE);
                }
                //图片展示
                Image image = shop.getMyImage();
                // The thumbnail path is appended to the base URL. A shop without an image still
                // goes through displayImage, with a null URI, so imgOptions governs what this view
                // shows instead of a photo.
                if(image != null) {
                    ImageLoader.getInstance().displayImage(AppConfig.getBaseUrl() + image.getThumb_url(), holder.image, MyApplication.imgOptions);
                } else {
                    ImageLoader.getInstance().displayImage(null, holder.image, MyApplication.imgOptions);
                }
                //评分展示
                switch (shop.getRating()) {
                    // A rating from 1 to 5 selects that many stars from the left and clears the
                    // rest; any other value, such as 0 or 6, clears all five. Every case sets all
                    // five stars, so none keeps a selection from an earlier bind of the same
                    // views. A rating of 3, for example, selects star1 to star3 and clears star4
                    // and star5.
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
                // Shows the raw rating number, even a value outside 1 to 5 that left every star
                // cleared.
                holder.count.setText(shop.getRating() + "分");
                //里程展示
                if(shop.getDistance() > 1000) {
                    // Above 1000 the distance takes the km branch, and above 100000 it is capped
                    // to a fixed 100km. Exactly 1000 or less takes the metre branch. So 150000
                    // shows 100km, 5000 shows the formatted 5000 with km, and 800 shows the
                    // formatted 800 with m.
                    if(shop.getDistance() > 100000) {
                        holder.location.setText("100km");
                    } else {
                        holder.location.setText(Utils.distanceFormat(shop.getDistance()) + "km");
                    }
                } else {
                    holder.location.setText(Utils.distanceFormat(shop.getDistance()) + "m");
                }
                //繁忙状态更新
                if(shop.getBusy() == 1) {
                    // Only a busy value of 1 counts as busy; every other value shows the idle tag
                    // and colour. Both branches set the text, the background and the visibility,
                    // so each bind fully resets the tag.
                    holder.status.setText("忙");
                    holder.status.setBackgroundColor(getContext().getResources().getColor(R.color.busy_color));
                    holder.status.setVisibility(View.VISIBLE);
                } else {
                    holder.status.setVisibility(View.VISIBLE);
                    holder.status.setText("闲");
                    holder.status.setBackgroundColor(getContext().getResources().getColor(R.color.idle_color));
                }
                //作用操作设置
                holder.operateBt.setOnClickListener(new View.OnClickListener() {
                    // Runs with the shop and shopProducts captured at this bind. The listener is
                    // replaced on every bind, so the most recent bind of these views decides what
                    // a tap acts on.
                    @Override
                    public void onClick(View v) {
                        // This indexes getMyProducts(), a separate list from shopProducts, and needs at
                        // least one entry there.
                        shop.getMyProducts().get(0).setIsBuy(true);
                        // Posted sticky so ShopDetailActivity receives the shop after it
                        // registers. EventBus keeps one sticky event per class, so this replaces
                        // any earlier sticky Shop, and the next line does the same for Product.
                        EventBus.getDefault().postSticky(shop);
                        // shopProducts must be non-null and non-empty when the button is clicked.
                        EventBus.getDefault().postSticky(shopProducts.get(0));
                        Intent intent = new Intent(getContext(), ShopDetailActivity.class);
                        getContext().startActivity(intent);
                    }
                });
                // Same flow as the first button, but for the second product. The listener is set
                // even for a shop with a single product, whose second area is hidden.
                holder.operate1Bt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Needs at least two entries in getMyProducts() and in shopProducts.
                        shop.getMyProducts().get(1).setIsBuy(true);
                        EventBus.getDefault().postSticky(shop);
                        EventBus.getDefault().postSticky(shopProducts.get(1));
                        Intent intent = new Intent(getContext(), ShopDetailActivity.class);
                        getContext().startActivity(intent);
                    }
                });
                //名称展示
                holder.name.setText(shop.getName());
                //点击事件
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike the buttons, the row tap checks shopProducts first. A shop
                        // without products opens ShopDetailActivity with only the shop posted, and
                        // any Product posted sticky earlier stays in place.
                        if(shopProducts != null && shopProducts.size() > 0) {
                            EventBus.getDefault().postSticky(shopProducts.get(0));
                        }
                        EventBus.getDefault().postSticky(shop);
                        Intent intent = new Intent(getContext(), ShopDetailActivity.class);
                        getContext().startActivity(intent);
                    }
                });
            }
        }
    }

    /**
     * Holds the row's views. The fields are package-private so the injector in this package can
     * assign them. Each annotated id must exist in item_shop_normal.
     */
    static class ItemHolder extends ViewHolder {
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
        @InjectView(R.id.operate_bt)
        FlatButton operateBt;
        @InjectView(R.id.buy_count)
        TextView buyCount;
        @InjectView(R.id.price)
        TextView price;
        @InjectView(R.id.discount_price)
        TextView discountPrice;
        @InjectView(R.id.priceArea)
        LinearLayout priceArea;
        @InjectView(R.id.item_name)
        TextView itemName;
        @InjectView(R.id.item_area)
        RelativeLayout itemArea;
        @InjectView(R.id.operate_1_bt)
        FlatButton operate1Bt;
        @InjectView(R.id.buy_count_1)
        TextView buyCount1;
        @InjectView(R.id.price_1)
        TextView price1;
        @InjectView(R.id.discount_price_1)
        TextView discountPrice1;
        @InjectView(R.id.price_1_area)
        LinearLayout price1Area;
        @InjectView(R.id.item_1_name)
        TextView item1Name;
        @InjectView(R.id.item_1_area)
        RelativeLayout item1Area;

        /**
         * Injection runs here, so every field is set before viewDeal receives the holder. A
         * missing id makes this constructor throw.
         */
        public ItemHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    /**
     * Returns an ItemHolder for each view it is given, which is what lets viewDeal's instanceof
     * check pass and the row get bound.
     */
    @Override
    public ViewHolder getViewHolder(View view) {
        return new ItemHolder(view);
    }
}
