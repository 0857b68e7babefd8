/*
 * Fills each row of a car-wash shop list. For the shop at a position it queries the local product
 * store by shop id, type, car type and, when set, beauty type, then shows the first result's name,
 * sales count and prices. Whether the shop is busy decides which price is the main one and which
 * is struck through, and it also sets the status label. Stars, distance, name and thumbnail come
 * from the Shop itself. Tapping the row or its button marks the shop's first product as bought,
 * posts the shop and the first matched product as sticky EventBus events, and opens
 * ShopDetailActivity.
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

public class WashCarShopAdapter extends MyAdapater{
	
	/**
	 * Optional extra filter on the product query; the four-argument constructor leaves it null,
	 * and a null or empty value drops the beauty-type condition.
	 */
	private String beautyType;
	
	private String carType;
	
	/**
	 * Product type that every query filters on, together with carType.
	 */
	private String type;
	
	public WashCarShopAdapter(Context context, List<?> data,String type,String beautyType,String carType) {
		super(context, data);
		this.type = type;
		this.beautyType = beautyType;
		this.carType = carType;
	}

	/**
	 * Variant without a beauty filter, so rows match on shop, type and car type only.
	 */
	public WashCarShopAdapter(Context context, List<?> data,String type,String carType) {
		super(context, data);
		this.type = type;
		this.carType = carType;
	}
	
	@Override
	public int getLayoutID() {
		return R.layout.item_wash_car_shop;
	}

	@Override
	public void viewDeal(View view,ViewHolder viewHolder, int position) {
		// Rows whose holder is not an ItemHolder are left untouched.
		if(viewHolder instanceof ItemHolder){
			ItemHolder itemHolder = (ItemHolder)viewHolder;
			final Shop shop = (Shop)data.get(position);
			if(shop != null){
				final List<Product> descProducts;
				// Two query shapes: with beautyType set there are four conditions, otherwise
				// three; either way only the first result is displayed.
				if(!TextUtils.isEmpty(beautyType)){
					descProducts = ProductDaoService.getInstance(getContext()).getDescProducts(ProductDao.Properties.ShopId.eq(shop.getId()), ProductDao.Properties.Type.eq(type),ProductDao.Properties.Beauty_type.eq(beautyType),ProductDao.Properties.Car_type.eq(carType));
				}else{
					descProducts = ProductDaoService.getInstance(getContext()).getDescProducts(ProductDao.Properties.ShopId.eq(shop.getId()), ProductDao.Properties.Type.eq(type),ProductDao.Properties.Car_type.eq(carType));
				}

				if(descProducts != null && descProducts.size() > 0){
					final Product product = descProducts.get(0);
					if(product != null){
						itemHolder.type.setText(product.getName());
						itemHolder.payCount.setText("成交" + product.getVolume().intValue()+ "笔");
						// Set on every bind and replaces any other paint flags on this view, so
						// the secondary price always renders struck through when it is visible.
						itemHolder.discountMoney.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
						// A busy shop (Wash_busy of 1) shows the busy price and hides the
						// comparison; any other value shows the idle price with the busy price
						// struck through beside it.
						if(shop.getWash_busy().intValue()== 1){
							itemHolder.money.setText(Utils.moneyFormat(product.getBusy_price()) + "元");
							itemHolder.discountMoney.setText(Utils.moneyFormat(product.getIdle_price())+ "元");
							itemHolder.discountMoney.setVisibility(View.GONE);
						}else{
							itemHolder.money.setText(Utils.moneyFormat(product.getIdle_price()) + "元");
							itemHolder.discountMoney.setText(Utils.moneyFormat(product.getBusy_price())+ "元");
							itemHolder.discountMoney.setVisibility(View.VISIBLE);
						}

						
					}					
				}else{
					// No matching product: clear the texts so a recycled row does not keep the
					// previous shop's product details.
					itemHolder.type.setText("");
					itemHolder.payCount.setText("");
					itemHolder.money.setText("");
					itemHolder.discountMoney.setVisibility(View.GONE);
				}
				
				Image image = shop.getMyImage();
				if(image != null){
					ImageLoader.getInstance().displayImage(AppConfig.getBaseUrl() + image.getThumb_url(), itemHolder.image, MyApplication.imgOptions);
				}else{
					// No image: the placeholder, not the reused row's thumbnail.
					ImageLoader.getInstance().displayImage(null, itemHolder.image, MyApplication.imgOptions);
				}

				// Each case sets all five stars explicitly because the row view is reused; a
				// rating of 3 lights star1 to star3 and clears star4 and star5, and any value
				// outside 1 to 5 clears all five.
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

				itemHolder.count.setText(shop.getRating() + "分");

			
				// Distance is read as metres: above 1000 it gets a km suffix, and above 100000 the
				// label is fixed at 100km; e.g. 150000 shows 100km, while 800 is formatted with an
				// m suffix.
				if(shop.getDistance().intValue() > 1000){
					
					if(shop.getDistance().intValue() > 100000){
						itemHolder.distance.setText("100km");
					}else{
						itemHolder.distance.setText(Utils.distanceFormat(shop.getDistance()) + "km");
					}
				}else{
					itemHolder.distance.setText(Utils.distanceFormat(shop.getDistance()) + "m");
				}
				
				// Same busy test as the price choice above, so the status label always agrees with
				// which price is shown.
				if(shop.getWash_busy().intValue() == 1){
					itemHolder.status.setText("忙");
					itemHolder.status.setBackgroundColor(getContext().getResources().getColor(R.color.shop_busy_bg));
					itemHolder.status.setVisibility(View.VISIBLE);
				}else{
					itemHolder.status.setVisibility(View.VISIBLE);
					itemHolder.status.setText("闲");
					itemHolder.status.setBackgroundColor(getContext().getResources().getColor(R.color.shop_idle_bg));

				}

                // The button and the whole row run the same action; listeners are set on every
                // bind so they capture this position's shop and product list.
                itemHolder.operateBt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only the shop's own first product is flagged; descProducts is a separate
                        // query result and is not touched here.
                        if(shop.getMyProducts().size() > 0)
                            shop.getMyProducts().get(0).setIsBuy(true);
                        // Sticky posts keep the latest shop and product in EventBus, so a
                        // subscriber that registers after this call still receives them; both are
                        // posted before the activity starts.
                        EventBus.getDefault().postSticky(shop);
                        if(descProducts.size() > 0)
                            EventBus.getDefault().postSticky(descProducts.get(0));
                        Intent intent = new Intent(getContext(), ShopDetailActivity.class);
                        // Only this boolean extra goes in the intent; the shop and product travel
                        // through the sticky events above.
                        intent.putExtra("isWashCar",true);
                        getContext().startActivity(intent);
                    }
                });

				itemHolder.name.setText(shop.getName());
				
				view.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if(shop.getMyProducts().size() > 0)
							shop.getMyProducts().get(0).setIsBuy(true);
						EventBus.getDefault().postSticky(shop);
						if(descProducts.size() > 0)
							EventBus.getDefault().postSticky(descProducts.get(0));
						Intent intent = new Intent(getContext(), ShopDetailActivity.class);
                        intent.putExtra("isWashCar",true);
						getContext().startActivity(intent);
					}
				});
			}
		
		}
		
	}

	/**
	 * Wraps each inflated item_wash_car_shop view in an ItemHolder, which is the holder type
	 * viewDeal acts on.
	 */
	@Override
	public ViewHolder getViewHolder(View view) {
		return new ItemHolder(view);
	}

	static class ItemHolder extends ViewHolder{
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
	    @InjectView(R.id.discountMoney)
	    TextView discountMoney;
	    @InjectView(R.id.payCount)
	    TextView payCount;
	    @InjectView(R.id.image)
	    ImageView image;
	    @InjectView(R.id.operateBt)
	    FlatButton operateBt;
	    public ItemHolder(View rootView) {
	        super(rootView);
	    }
	}

}
