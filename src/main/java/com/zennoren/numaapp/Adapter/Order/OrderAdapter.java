/*
 * Fills each order row with the shop's name and thumbnail, the ordered item's name, the price, and
 * a status label and coloured button that depend on the order's status string. The raw status is
 * first mapped to an OrderStatus, and that value sets both the button colours and the texts.
 * Clicking a row reads the item, the shop and the order, posts them as sticky EventBus events, and
 * then opens ShopDetailActivity, so the posts must come before the start.
 */
package com.zennoren.numaapp.Adapter.Order;

import android.content.Context;
import android.content.Intent;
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
import com.zennoren.numaapp.DbService.JianPianYiService;
import com.zennoren.numaapp.DbService.ProductDaoService;
import com.zennoren.numaapp.DbService.ShopDaoService;
import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.Model.Image;
import com.zennoren.tuolsframework.Model.Jianpianyi;
import com.zennoren.tuolsframework.Model.JianpianyiDao;
import com.zennoren.tuolsframework.Model.MyOrder;
import com.zennoren.tuolsframework.Model.Product;
import com.zennoren.tuolsframework.Model.ProductDao;
import com.zennoren.tuolsframework.Model.Shop;
import com.zennoren.tuolsframework.Model.ShopDao;
import com.zennoren.tuolsframework.myAdapter.MyAdapater;

import java.util.List;

import de.greenrobot.event.EventBus;

public class OrderAdapter extends MyAdapater {

    public OrderAdapter(Context context, List<?> data) {
        super(context, data);
    }

    @Override
    public int getLayoutID() {
        return R.layout.item_of_order_list;
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ItemHolder(view);
    }

    /**
     * Matching is exact and case-sensitive. Null, or any value not listed (for example
     * "cancelled"), falls through to DONE. TextUtils.equals accepts null without throwing.
     */
    private OrderStatus toOrderStatus(String status) {

        if (TextUtils.equals(status, "unpaid")) {
            return OrderStatus.UN_PAID;
        } else if (TextUtils.equals(status, "uncompleted")) {
            return OrderStatus.UN_COMPLETED;
        } else if (TextUtils.equals(status, "uncomment")) {
            return OrderStatus.UN_COMMENT;
        } else {
            return OrderStatus.DONE;
        }

    }

    @Override
    public void viewDeal(final View convertView, ViewHolder holder, int position) {

        // A holder or data item of another type leaves the row unbound.
        if (!(holder instanceof ItemHolder))
            return;

        ItemHolder itemHolder = (ItemHolder) holder;
        if (!(data.get(position) instanceof MyOrder))
            return;
        final MyOrder order = (MyOrder) data.get(position);
        OrderStatus status = toOrderStatus(order.getStatus());

        // 设置状态文字和颜色
        applyStatusColors(status, itemHolder.operateBt);
        // Each branch sets the label's visibility itself, so a recycled row that was unpaid does
        // not keep its label hidden. An unpaid row shows its state only on the button. The default
        // branch is never reached, because toOrderStatus always returns one of the four values.
        switch (status) {
            case UN_PAID:
                itemHolder.status.setVisibility(View.GONE);
                itemHolder.operateBt.setText("未付款");
                break;
            case UN_COMPLETED:
                itemHolder.status.setVisibility(View.VISIBLE);
                itemHolder.status.setText("未完成");
                itemHolder.operateBt.setText("已支付");

                break;
            case UN_COMMENT:
                itemHolder.status.setVisibility(View.VISIBLE);
                itemHolder.status.setText("未评价");
                itemHolder.operateBt.setText("去评价");
                break;
            case DONE:
                itemHolder.status.setVisibility(View.VISIBLE);
                itemHolder.status.setText("已评价");
                itemHolder.operateBt.setText("已完成");
                break;
            default:
                break;
        }

        // The title and thumbnail come from the shop object attached to the order. The click
        // handler instead reads the shop from the database by businessman id.
        Shop shop = order.getMyBusinessman();
        Image image = shop.getMyImage();


        itemHolder.title.setText(shop.getName());

        if (image != null && !TextUtils.isEmpty(image.getThumb_url())) {
            // The full URL is the configured base URL with the relative thumb path appended.
            ImageLoader.getInstance().displayImage(AppConfig.getBaseUrl() + image.getThumb_url(), itemHolder.image, MyApplication.imgOptions);
        } else {
            // No image: the placeholder, not the reused row's thumbnail.
            ImageLoader.getInstance().displayImage(null, itemHolder.image, MyApplication.imgOptions);
        }



        // Type "ProductOrder" means the detail line names a product found by productId. Any other
        // type, null included, is looked up as a Jianpianyi by jianpianyiId.
        if (TextUtils.equals(order.getType(), "ProductOrder")) {
            Product product = ProductDaoService.getInstance(getContext()).query(ProductDao.Properties.Id.eq(order.getProductId()));
            if (product != null)
                itemHolder.detail.setText(product.getName());

        } else {
            Jianpianyi jianpianyi = JianPianYiService.getInstance(getContext()).query(JianpianyiDao.Properties.Id.eq(order.getJianpianyiId()));
            if (jianpianyi != null)
                itemHolder.detail.setText(jianpianyi.getName());
        }
        // The price string is shown exactly as the order holds it, with no formatting.
        itemHolder.price.setText(order.getPrice());

        //处理跳转
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Detail data is looked up again at click time, not reused from binding, so the
                // detail screen gets the current database record; one no longer stored is not
                // posted.
                if (TextUtils.equals(order.getType(), "ProductOrder")) {
                    Product product = ProductDaoService.getInstance(getContext()).query(ProductDao.Properties.Id.eq(order.getProductId()));
                    if (product != null)
                        EventBus.getDefault().postSticky(product);
                } else {
                    Jianpianyi jianpianyi = JianPianYiService.getInstance(getContext()).query(JianpianyiDao.Properties.Id.eq(order.getJianpianyiId()));
                    if (jianpianyi != null)
                        EventBus.getDefault().postSticky(jianpianyi);
                }

                // The shop is posted only if the database still has it, but the order itself is
                // always posted.
                Shop storedShop = ShopDaoService.getInstance(getContext()).query(ShopDao.Properties.Id.eq(order.getBusinessmanId()));
                if (storedShop != null)
                    EventBus.getDefault().postSticky(storedShop);
                EventBus.getDefault().postSticky(order);

                // Sticky events stay held by EventBus until a newer event of the same type
                // replaces them, so the activity started here can still receive what was posted
                // just before.
                Intent intent = new Intent(getContext(), ShopDetailActivity.class);
                getContext().startActivity(intent);

            }
        });
    }

    /**
     * Each status has its own integer array resource, and that array is passed as the button's
     * colour set. This must run on every bind because the button is reused across rows.
     */
    private void applyStatusColors(OrderStatus status, FlatButton flatButton) {

        switch (status) {
            case UN_PAID:
                flatButton.getAttributes().setColors(getContext().getResources().getIntArray(R.array.status_unpaid));
                break;
            case UN_COMPLETED:
                flatButton.getAttributes().setColors(getContext().getResources().getIntArray(R.array.status_uncompleted));
                break;
            case UN_COMMENT:
                flatButton.getAttributes().setColors(getContext().getResources().getIntArray(R.array.status_uncomment));
                break;
            case DONE:
                flatButton.getAttributes().setColors(getContext().getResources().getIntArray(R.array.status_done));
                break;
            default:
                break;
        }
    }

    /**
     * Display states derived from the order's status string by toOrderStatus. They drive both the
     * texts and the colours in viewDeal.
     */
    enum OrderStatus {
        UN_PAID,
        UN_COMPLETED,
        UN_COMMENT,
        DONE
    }

    /**
     * Holds the views of one order row, with each field annotated for ButterKnife injection by its
     * view ID in item_of_order_list.
     */
    static class ItemHolder extends MyAdapater.ViewHolder {

        @InjectView(R.id.image)
        ImageView image;

        @InjectView(R.id.status)
        TextView status;

        @InjectView(R.id.title)
        TextView title;

        @InjectView(R.id.detail)
        TextView detail;

        @InjectView(R.id.price)
        TextView price;

        @InjectView(R.id.operate_bt)
        FlatButton operateBt;

        public ItemHolder(View view) {
            super(view);

        }
    }
}
