/*
 * Lists a shop's products, each with a name, deal count and price. It also sends the tapped
 * product both to EventBus and to the base's item listener. The shop passed in decides which of
 * each product's two prices is shown as the main one. Each bind sets the text and visibility of
 * every price field, so reused rows carry nothing over from earlier products.
 */
package com.zennoren.numaapp.Adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cengalabs.flatui.views.FlatButton;
import com.zennoren.numaapp.R;
import com.zennoren.numaapp.utils.Utils;
import com.zennoren.tuolsframework.Model.Product;
import com.zennoren.tuolsframework.Model.Shop;
import com.zennoren.tuolsframework.myAdapter.MyAdapater;
import com.zennoren.tuolsframework.myAdapter.MyAdapater.ViewHolder;

import java.util.List;

import butterknife.InjectView;
import de.greenrobot.event.EventBus;

public class VipShopAdapter extends MyAdapater {

    /**
     * Only its busy flags are read, to choose between busy and idle pricing.
     */
    private Shop shop;
    public VipShopAdapter(Context context, List<Product> data,Shop shop) {
        super(context, data);
        this.shop = shop;
    }

    @Override
    public int getLayoutID() {
        return R.layout.item_vip_shop;
    }

    @Override
    public void viewDeal(View convertView, ViewHolder holder, final int position) {
        if (holder instanceof ItemHolder) {
            final ItemHolder itemHolder = (ItemHolder) holder;
            if (data.get(position) instanceof Product) {
                final Product product = (Product) data.get(position);
                itemHolder.name.setText(product.getName());
                // intValue drops any fraction of the volume before it is put into the deal-count
                // label.
                itemHolder.buyCount.setText("成交" + product.getVolume().intValue() + "笔");
                // Replaces the secondary price's paint flags with only strike-through, so that
                // price always appears crossed out.
                itemHolder.discountPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                // Wash products follow the shop's wash_busy flag; every other product type follows
                // the general busy flag.
                if (TextUtils.equals(product.getType(), "WashProduct")) {
                    // A flag of 1 shows the busy price alone, with the idle price filled in but
                    // hidden. Any other value shows the idle price as the main one, and the busy
                    // price appears struck through beside it. For example, with idle 30, busy 40
                    // and flag 0, the row shows 30 and a crossed-out 40.
                    if (shop.getWash_busy() == 1) {
                        itemHolder.price.setText(Utils.moneyFormat(product.getBusy_price())+"元");
                        itemHolder.discountPrice.setText(Utils.moneyFormat(product.getIdle_price())+"元");
                        itemHolder.discountPrice.setVisibility(View.GONE);
                    }else{
                        itemHolder.price.setText(Utils.moneyFormat(product.getIdle_price())+"元");
                        itemHolder.discountPrice.setText(Utils.moneyFormat(product.getBusy_price())+"元");
                        // Visibility is set in both branches because rows are reused. Without it,
                        // a row hidden for a busy shop would stay hidden.
                        itemHolder.discountPrice.setVisibility(View.VISIBLE);
                    }
                }else{
                    if (shop.getBusy() == 1) {
                        itemHolder.price.setText(Utils.moneyFormat(product.getBusy_price())+"元");
                        itemHolder.discountPrice.setText(Utils.moneyFormat(product.getIdle_price())+"元");
                        itemHolder.discountPrice.setVisibility(View.GONE);
                    }else{
                        itemHolder.price.setText(Utils.moneyFormat(product.getIdle_price())+"元");
                        itemHolder.discountPrice.setText(Utils.moneyFormat(product.getBusy_price())+"元");
                        itemHolder.discountPrice.setVisibility(View.VISIBLE);
                    }
                }
                itemHolder.operateBt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A sticky post keeps the product on the default bus. A subscriber that
                        // registers after the tap, such as a screen the listener opens, still
                        // receives it. It is posted before the listener runs so the product is
                        // already there.
                        EventBus.getDefault().postSticky(product);
                        if (itemSelectListener != null) {
                            itemSelectListener.onItemClieck(v, position);
                        }
                    }
                });

                // A tap anywhere on the row does the same as the button: it posts the product and
                // notifies the listener with this position.
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventBus.getDefault().postSticky(product);
                        if (itemSelectListener != null) {
                            itemSelectListener.onItemClieck(v, position);
                        }
                    }
                });
            }
        }
    }


    @Override
    public ViewHolder getViewHolder(View view) {
        return new ItemHolder(view);
    }

    /**
     * The button is a FlatButton from the flatui library, and every field is bound by Butter Knife
     * from the row's ids.
     */
    class ItemHolder extends ViewHolder{
        @InjectView(R.id.buy_count)
        TextView buyCount;
        @InjectView(R.id.name)
        TextView name;
        @InjectView(R.id.operate_bt)
        FlatButton operateBt;
        @InjectView(R.id.price)
        TextView price;
        @InjectView(R.id.discount_price)
        TextView discountPrice;
        public ItemHolder(View view) {
            super(view);
        }
    }
}
