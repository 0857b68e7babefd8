/*
 * Fills shop rows in a list from discount items (Jianpianyi). The item supplies the name,
 * remaining count, struck-through original price and current price. The shop supplies the name,
 * thumbnail, star rating, distance and busy status, and is looked up in the local database by the
 * item's businessman id. ItemHolder carries a row's views, which ButterKnife binds when the holder
 * is created, and viewDeal fills them for one position. The buy button and the whole row both open
 * ShopDetailActivity only when the item is not expired and still has stock; before opening it they
 * post the item and its shop as sticky EventBus events, and otherwise they show a toast.
 */
package com.zennoren.numaapp.Adapter.Shop;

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
import com.zennoren.numaapp.DbService.ImageDaoService;
import com.zennoren.numaapp.DbService.ShopDaoService;
import com.zennoren.numaapp.R;
import com.zennoren.numaapp.utils.Utils;
import com.zennoren.tuolsframework.Model.Image;
import com.zennoren.tuolsframework.Model.ImageDao;
import com.zennoren.tuolsframework.Model.Jianpianyi;
import com.zennoren.tuolsframework.Model.Shop;
import com.zennoren.tuolsframework.Model.ShopDao;
import com.zennoren.tuolsframework.myAdapter.MyAdapater;
import com.zennoren.tuolsframework.ui.ToastUtil;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * Every element of the data list must be a Jianpianyi, because viewDeal casts each one. A null
 * element leaves its row exactly as it was.
 */
public class JianPianYiShopAdapter extends MyAdapater {
    public JianPianYiShopAdapter(Context context, List<?> data) {
        super(context, data);
    }


    @Override
    public int getLayoutID() {
        // Row layout whose ids must match every ItemHolder field, or injection throws when a
        // holder is created.
        return R.layout.item_shop_detail_discount;
    }


    /**
     * Called for each shown row with a holder that may still show an earlier position. So each
     * value set here covers both states: enabled and disabled, visible and gone, selected and
     * cleared, image and placeholder.
     */
    @Override
    public void viewDeal(View convertView, final MyAdapater.ViewHolder viewHolder, int position) {

//      覆写
        if(viewHolder instanceof ItemHolder){
            // Holders of any other type are skipped and nothing is bound for them.
            final ItemHolder holder = (ItemHolder) viewHolder;

            // Unchecked cast: an element of any other type throws ClassCastException here.
            final Jianpianyi jianpianyi = (Jianpianyi) data.get(position);
            if (jianpianyi != null) {

                holder.itemName.setText(jianpianyi.getName());
                // The remaining-count label is built directly from getAmount(), so an amount of 0
                // or below is still shown as a number.
                holder.tip.setText("剩余"+jianpianyi.getAmount()+"单");
                //  原始价格字符串中间斜线
                holder.discountPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                // The original price goes into the discountPrice view, which carries the
                // strike-through; the current price goes into the price view.
                holder.discountPrice.setText(Utils.moneyFormat(jianpianyi.getOriginal_price()) + "元");

                holder.price.setText(Utils.moneyFormat(jianpianyi.getPrice()) + "元");


                // Queried on every bind, on the calling thread, by matching the Shop id to the
                // item's businessman id. When no such shop is stored this returns null, and the
                // shop name, image, stars, distance and status are not set for this row.
                final Shop shop = ShopDaoService.getInstance(getContext()).query(ShopDao.Properties.Id.eq(jianpianyi.getBusinessmanId()));
                if (shop != null) {
                    holder.shopName.setText(shop.getName());
                    // The thumbnail path is relative and is appended to the configured base URL.
                    Image image = ImageDaoService.getInstance(getContext()).query(ImageDao.Properties.Id.eq(shop.getShop_ImageId()));
                    if (image != null) {
                        ImageLoader.getInstance().displayImage(AppConfig.getBaseUrl() + image.getThumb_url(), holder.image, MyApplication.imgOptions);
                    } else {
                        // No image: the placeholder, not the reused row's thumbnail.
                        ImageLoader.getInstance().displayImage(null, holder.image, MyApplication.imgOptions);
                    }

                    // Rating N in 1..5 selects star1 to starN, any other rating none. Each case
                    // sets all five stars because holders are reused across rows. For example,
                    // rating 3 selects star1-star3 and clears star4-star5.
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
                    // Prints the raw rating, so a rating outside 1..5 still shows its number even
                    // though no star is selected.
                    holder.count.setText(shop.getRating() + "分");
                    // Three ranges, with both bounds exclusive. For example, 800 and exactly 1000
                    // take the metre branch. 1500 and exactly 100*1000 = 100000 go through
                    // distanceFormat with a km suffix. Anything above 100000 shows the fixed text
                    // 100km.
                    if(shop.getDistance()>1000){
                        if(shop.getDistance()>100*1000){
                            holder.location.setText("100km");
                        }else {
                            holder.location.setText( Utils.distanceFormat(shop.getDistance())+ "km");
                        }
                    }else {
                        holder.location.setText(Utils.distanceFormat(shop.getDistance()) + "m");

                    }

                    // A busy value of 1 gets the red label and the busy branch also hides it. Any
                    // other value shows the label with the green background.
                    if (shop.getBusy() == 1) {
                        holder.status.setText("忙");
                        holder.status.setBackgroundColor(getContext().getResources().getColor(R.color.red));
                        holder.status.setVisibility(View.GONE);
                    } else {
                        holder.status.setVisibility(View.VISIBLE);
                        holder.status.setText("闲");
                        holder.status.setBackgroundColor(getContext().getResources().getColor(R.color.green_red_light));
                    }
                }





//            判断是否过期
                if(jianpianyi.getExpired()==0){
                    // The button's enabled state follows expiry: 0 means not expired and enables
                    // it, and any other value disables it.
                    holder.operateBt.setEnabled(true);
                }else {
                    holder.operateBt.setEnabled(false);
                }

// 单项健牌券操作按钮监听回调
                holder.operateBt.setOnClickListener(
                        new View.OnClickListener() {
                            // Runs at click time on the item captured at bind, so it reads the
                            // item's expiry and amount as they are at that moment.
                            @Override
                            public void onClick(View v) {


                                //            判断是否过期
                                if(jianpianyi.getExpired()==0){
                                    // Expiry is checked before stock. An expired item shows the
                                    // expired toast even when it has stock, and an amount of 0 or
                                    // below shows the sold-out toast.
                                    if(jianpianyi.getAmount()>0){
                                        // Sticky posts stay held after posting, so
                                        // ShopDetailActivity can still receive the item and shop
                                        // after it starts. Both are posted before startActivity.
                                        // The shop is queried again here rather than reusing the
                                        // one from binding; one no longer stored is not posted, and
                                        // the detail screen closes without it.
                                        EventBus.getDefault().postSticky(jianpianyi);


                                        Shop shop = ShopDaoService.getInstance(getContext()).query(ShopDao.Properties.Id.eq(jianpianyi.getBusinessmanId()));
                                        if (shop != null)
                                            EventBus.getDefault().postSticky(shop);
                                        // The Intent carries no extras. The detail screen gets the
                                        // item and shop only through the sticky events posted just
                                        // above, so these posts must stay before startActivity.
                                        Intent intent = new Intent(getContext(), ShopDetailActivity.class);
                                        getContext().startActivity(intent);
                                    }else{
                                        ToastUtil.showShort(getContext(),"已售空");
                                    }
                                }else {
                                    ToastUtil.showShort(getContext(),"已经过期不可购买");
                                }




                            }
                        });

//              整个item点击监听
                convertView.setOnClickListener(
                        new View.OnClickListener() {
                            // Same checks and navigation as the button listener. A fresh listener
                            // replaces the old one each time the row is bound, so a click uses the
                            // item now at this position and not the one the reused view showed
                            // before.
                            @Override
                            public void onClick(View v) {



                                //            判断是否过期
                                if(jianpianyi.getExpired()==0){
                                    if(jianpianyi.getAmount()>0){
                                        // Posted before the shop and before startActivity, in the
                                        // same order as the button path.
                                        EventBus.getDefault().postSticky(jianpianyi);


                                        // As in the button path, the shop is queried again at
                                        // click time; when it is missing, only the item is posted.
                                        Shop shop = ShopDaoService.getInstance(getContext()).query(ShopDao.Properties.Id.eq(jianpianyi.getBusinessmanId()));
                                        if (shop != null)
                                            EventBus.getDefault().postSticky(shop);
                                        Intent intent = new Intent(getContext(), ShopDetailActivity.class);
                                        getContext().startActivity(intent);
                                    }else{
                                        ToastUtil.showShort(getContext(),"已售空");
                                    }
                                }else {
                                    ToastUtil.showShort(getContext(),"已经过期不可购买");
                                }



                            }
                        });

            }
        }
    }



    /**
     * Wraps an inflated row in an ItemHolder, the only holder type that viewDeal binds.
     */
    @Override
    public MyAdapater.ViewHolder getViewHolder(View itemView) {
// 实现ViewHolder的获取方法
        return new ItemHolder(itemView);
    }


    /**
     * The fields stay package-private because the generated injector in this same package writes
     * them directly; ButterKnife cannot set private fields. Each id must exist in the row layout.
     */
    static class ItemHolder extends MyAdapater.ViewHolder {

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
        @InjectView(R.id.tip)
        TextView tip;
        @InjectView(R.id.bom_area)
        RelativeLayout bomArea;
        @InjectView(R.id.status)
        TextView status;
        @InjectView(R.id.location)
        TextView location;
        @InjectView(R.id.operateBt)
        FlatButton operateBt;
        @InjectView(R.id.item_name)
        TextView itemName;
        @InjectView(R.id.price)
        TextView price;
        @InjectView(R.id.discountPrice)
        TextView discountPrice;
        @InjectView(R.id.item1_area)
        RelativeLayout item1Area;
        @InjectView(R.id.shopName)
        TextView shopName;


        /**
         * A holder is ready to bind only after this constructor returns, because its fields are
         * filled here.
         */
        public ItemHolder(View itemView) {
            super(itemView);
            // Runs the generated injector for this class, which throws when any required id is
            // missing from itemView.
            ButterKnife.inject(this, itemView);
        }
    }

}
