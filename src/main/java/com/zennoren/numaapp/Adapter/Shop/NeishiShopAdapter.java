/*
 * Binds each Shop in the list to one row of the neishi_shop_item layout, showing its name,
 * thumbnail, star rating, distance, busy or idle status and one matching product with its price.
 * For each row, viewDeal looks up that shop's products through ProductDaoService and uses only the
 * first result. The lookup filters by the adapter's product type and car type, and also by its
 * beauty type when one is set. The filter values are set once in a constructor and shared by all
 * rows. Tapping the row or its button posts the shop and that product as sticky EventBus events,
 * then opens ShopDetailActivity.
 */
package com.zennoren.numaapp.Adapter.Shop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;

import com.cengalabs.flatui.views.FlatButton;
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

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 内饰美容
 */
public class NeishiShopAdapter extends MyAdapater{
    /**
     * Matched against each product's type column in both queries.
     */
    private String productType;
    /**
     * Extra filter on the beauty type column. It stays null when the four-argument constructor is
     * used, and viewDeal then drops that filter.
     */
    private String beautyType;
    /**
     * Matched against the car type column in both query variants.
     */
    private String carType;
    /**
     * Five-argument form: rows are filtered by product type, beauty type and car type.
     */
    public NeishiShopAdapter(Context context, List<?> mData,String productType,String beautyType,String carType) {
        super(context, mData);
        this.productType = productType;
        this.beautyType = beautyType;
        this.carType = carType;
    }
    /**
     * Four-argument form leaves beautyType null, so TextUtils.isEmpty in viewDeal picks the query
     * without the beauty filter.
     */
    public NeishiShopAdapter(Context context, List<?> mData,String productType,String carType) {
        super(context, mData);
        this.productType = productType;
        this.carType = carType;
    }
    @Override
    public int getLayoutID() {
        return R.layout.neishi_shop_item;
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ItemHolder(view);
    }

    @Override
    public void viewDeal(View convertView, ViewHolder viewHolder, int position) {
        if(viewHolder instanceof ItemHolder) {
            ItemHolder itemHolder = (ItemHolder) viewHolder;
            // The list elements are cast to Shop, so any other element type throws
            // ClassCastException here.
            final Shop shop = (Shop) data.get(position);
            if(shop != null){
                // Final so both click listeners can capture it. They post its first element, if
                // it has one.
                final List<Product> descProducts;
                // An empty or null beautyType selects the three-filter query below; otherwise all
                // four filters are combined.
                if(!TextUtils.isEmpty(beautyType)) {
                    descProducts = ProductDaoService.getInstance(getContext()).getDescProducts(ProductDao.Properties.ShopId.eq(shop.getId()),ProductDao.Properties.Type.eq(productType),ProductDao.Properties.Beauty_type.eq(beautyType),ProductDao.Properties.Car_type.eq(carType));
                }else{
                    descProducts = ProductDaoService.getInstance(getContext()).getDescProducts(ProductDao.Properties.ShopId.eq(shop.getId()),ProductDao.Properties.Type.eq(productType),ProductDao.Properties.Car_type.eq(carType));
                }
                // When no product matches, the type, volume and price views are emptied for this
                // row.
                if(descProducts != null && descProducts.size()>0){
                    // Only the first product is shown, in the order getDescProducts returns them.
                    Product product = descProducts.get(0);
                    // A null first product leaves the type, volume and price views unchanged.
                    if(product != null){
                        itemHolder.type.setText(product.getName());
                        // The volume goes between 成交 and 笔, so a volume of 12 shows 成交12笔.
                        itemHolder.payCount.setText("成交"+product.getVolume().intValue()+"笔");
                        // Strike-through is applied before either branch, so whichever price lands
                        // in discountMoney is drawn crossed out.
                        itemHolder.discountMoney.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        // Busy shops (busy == 1) show the busy price and hide the second price.
                        // Any other value shows the idle price, with the busy price struck through
                        // beside it.
                        if (shop.getBusy() == 1) {
                            itemHolder.money.setText(Utils.moneyFormat(product.getBusy_price()) + "元");
                            itemHolder.discountMoney.setText(Utils.moneyFormat(product.getIdle_price()) + "元");
                            itemHolder.discountMoney.setVisibility(View.GONE);
                        } else {
                            itemHolder.money.setText(Utils.moneyFormat(product.getIdle_price()) + "元");
                            itemHolder.discountMoney.setText(Utils.moneyFormat(product.getBusy_price()) + "元");
                            itemHolder.discountMoney.setVisibility(View.VISIBLE);
                        }
                    }
                }else{
                    itemHolder.type.setText("");
                    itemHolder.payCount.setText("");
                    itemHolder.money.setText("");
                    itemHolder.discountMoney.setVisibility(View.GONE);
                }
                Image image = shop.getMyImage();
                if (image != null) {
                    // The thumbnail address is the configured base URL with the image's stored
                    // thumb path appended.
                    ImageLoader.getInstance().displayImage(AppConfig.getBaseUrl() + image.getThumb_url(), itemHolder.image, MyApplication.imgOptions);
                } else {
                    // No image: the placeholder, not the reused row's thumbnail.
                    ImageLoader.getInstance().displayImage(null, itemHolder.image, MyApplication.imgOptions);
                }
                // Ratings 1 to 5 select that many stars from the left. Any other value selects no
                // star, while count below still prints the raw number.
                switch (shop.getRating()){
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
                // For example, a rating of 3 shows 3分.
                itemHolder.count.setText(shop.getRating()+"分");
                // Distances are compared after truncation to int. Up to 1000 gets an m suffix,
                // above 100000 is capped at a fixed 100km, and anything in between gets a km
                // suffix. For example, 1000 shows with m and 1001 with km.
                if(shop.getDistance().intValue() > 1000){
                    if(shop.getDistance().intValue() > 100000){
                        itemHolder.distance.setText("100"+"km");
                    }else{
                        itemHolder.distance.setText(Utils.distanceFormat(shop.getDistance())+"km");
                    }
                }else{
                    itemHolder.distance.setText(Utils.distanceFormat(shop.getDistance())+"m");
                }
                // Both branches set text, colour and visibility, so a row reused from the other
                // state is fully overwritten: 忙 on midred when busy is 1, otherwise 闲 on midgreen.
                if (shop.getBusy()  == 1) {
                    itemHolder.status.setText("忙");
                    itemHolder.status.setBackgroundColor(getContext().getResources().getColor(R.color.midred));
                    itemHolder.status.setVisibility(View.VISIBLE);
                }else{
                    itemHolder.status.setVisibility(View.VISIBLE);
                    itemHolder.status.setText("闲");
                    itemHolder.status.setBackgroundColor(getContext().getResources().getColor(R.color.midgreen));
                }
                // The shop and product are posted sticky before startActivity, so both are already
                // held when ShopDetailActivity starts. The intent carries isWashCar set to true.
                itemHolder.operateBt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Marks the first of the shop's own products, which is a different list
                        // from the filtered descProducts posted below. With no product the shop
                        // alone is posted.
                        if(shop.getMyProducts().size()>0)
                            shop.getMyProducts().get(0).setIsBuy(true);
                        // When descProducts is empty, no Product is posted, and any Product posted
                        // sticky by an earlier tap stays the latest one held.
                        EventBus.getDefault().postSticky(shop);
                        if(descProducts.size()>0)
                            EventBus.getDefault().postSticky(descProducts.get(0));
                        Intent intent = new Intent(getContext(), ShopDetailActivity.class);
                        intent.putExtra("isWashCar",true);
                        getContext().startActivity(intent);
                    }
                });
                itemHolder.name.setText(shop.getName());

                // Tapping anywhere on the row does the same as the button, including the isWashCar
                // extra. Setting this listener replaces the one left from the row's previous shop.
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(shop.getMyProducts().size()>0)
                            shop.getMyProducts().get(0).setIsBuy(true);
                        EventBus.getDefault().postSticky(shop);
                        if(descProducts.size()>0)
                            EventBus.getDefault().postSticky(descProducts.get(0));
                        Intent intent = new Intent(getContext(), ShopDetailActivity.class);
                        intent.putExtra("isWashCar",true);
                        getContext().startActivity(intent);
                    }
                });
            }
        }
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
        /**
         * Only hands the row view to the ViewHolder superclass.
         */
        public ItemHolder(View view) {
            super(view);
        }
    }
}
