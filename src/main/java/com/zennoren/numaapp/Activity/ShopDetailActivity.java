/*
 * Shows one shop with either its product list or a single bargain deal, and turns a tap on the
 * order button into a payment. All input arrives as sticky EventBus events, taken once in
 * onCreate; the shop is required and the screen closes without it. The chosen product drives the
 * busy or idle badge and the picture grid through choose. The order flow either pays a posted
 * unpaid order or posts a new one, and toPay then posts the order, shop and item for PayActivity.
 * Navigation hands AMapNavi a driving route from the stored device position to the shop.
 */
package com.zennoren.numaapp.Activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.model.NaviLatLng;
import com.andware.volley.Request;
import com.andware.volley.VolleyError;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zennoren.numaapp.Activity.Common.CommentsActivity;
import com.zennoren.numaapp.Activity.Common.LoginActivity;
import com.zennoren.numaapp.Activity.Common.MyImagePagerActivity;
import com.zennoren.numaapp.Activity.Common.SimpleNaviActivity;
import com.zennoren.numaapp.Activity.Pay.PayActivity;
import com.zennoren.numaapp.Adapter.ImageGridAdapter;
import com.zennoren.numaapp.App.MyApplication;
import com.zennoren.numaapp.Common.AppConfig;
import com.zennoren.numaapp.DbService.UserDaoService;
import com.zennoren.numaapp.Model.OrderPost;
import com.zennoren.numaapp.R;
import com.zennoren.numaapp.utils.Utils;
import com.zennoren.tuolsframework.Model.HuanyouType;
import com.zennoren.tuolsframework.Model.Image;
import com.zennoren.tuolsframework.Model.Jianpianyi;
import com.zennoren.tuolsframework.Model.Lonlat;
import com.zennoren.tuolsframework.Model.MyOrder;
import com.zennoren.tuolsframework.Model.Product;
import com.zennoren.tuolsframework.Model.Shop;
import com.zennoren.tuolsframework.Model.User;
import com.zennoren.tuolsframework.Model.UserDao;
import com.zennoren.tuolsframework.MyEvent.MyVolleyEvent;
import com.zennoren.tuolsframework.absActivity.SubActivity;
import com.zennoren.tuolsframework.ui.ToastUtil;
import com.zennoren.tuolsframework.volleyFramework.BaseApi;
import com.zennoren.tuolsframework.volleyFramework.BaseVolley;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 店铺详情: the shop every list opens. The callers post the Shop sticky, with the Product or the
 * Jianpianyi, and the MyOrder or HuanyouType where they have one; each is taken and removed here.
 * Ordering creates the order and opens PayActivity; an unpaid order that was posted is paid as it is.
 */
public class ShopDetailActivity extends SubActivity {

    /**
     * Required: everything else here reads from it, and onCreate finishes when it is missing.
     */
    private Shop shop;
    private Product product;
    /**
     * When present, the screen shows this deal instead of the product list, and the order is made
     * for the deal.
     */
    private Jianpianyi jianpianyi;
    /**
     * Either posted by the caller or set by a successful order. An unpaid one is paid as it is
     * instead of creating a new order.
     */
    private MyOrder order;
    /**
     * When present, only products carrying this tier's id are listed.
     */
    private HuanyouType huanyouType;
    private boolean isWashCar;

    private List<Product> products = new ArrayList<>();
    /**
     * Filled in the same loop as products, so index i in both lists always refers to the same
     * product; choose relies on that.
     */
    private List<View> productRows = new ArrayList<>();
    /**
     * Shared with the grid adapter and refilled whenever another product is chosen.
     */
    private List<Image> images = new ArrayList<>();
    private ImageGridAdapter imageGridAdapter;
    private TextView statusText;

    @Override
    public String setTitle() {
        return "店 铺 详 情";
    }

    @Override
    public int getMyLayoutResource() {
        return R.layout.activity_shop_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getInstance().addActivityToStick(this);
        // Unlike the other inputs this comes from the intent, and it is only passed on to
        // PayActivity.
        isWashCar = getIntent().getBooleanExtra("isWashCar", false);
        // All five are taken before the shop check, so every sticky input is removed even when the
        // screen closes at once.
        shop = takeSticky(Shop.class);
        product = takeSticky(Product.class);
        jianpianyi = takeSticky(Jianpianyi.class);
        order = takeSticky(MyOrder.class);
        huanyouType = takeSticky(HuanyouType.class);
        if (shop == null) {
            finish();
            return;
        }
        showShop();

        GridView imageGrid = (GridView) findViewById(R.id.product_images);
        imageGridAdapter = new ImageGridAdapter(getContext(), images);
        imageGrid.setAdapter(imageGridAdapter);
        imageGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The pager gets the original URLs of the pictures now shown, in grid order, and
                // opens at the tapped one.
                String[] urls = new String[images.size()];
                for (int i = 0; i < images.size(); i++) {
                    urls[i] = images.get(i).getOriginal_url();
                }
                Intent intent = new Intent(getContext(), MyImagePagerActivity.class);
                intent.putExtra("pos", position);
                intent.putExtra("images", urls);
                startActivity(intent);
            }
        });

        // A deal and a product list are never shown together; a posted deal takes precedence.
        if (jianpianyi != null) {
            showJianpianyi();
        } else {
            showProducts();
        }

        findViewById(R.id.comments_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), CommentsActivity.class);
                // The shop id is passed as a long extra.
                intent.putExtra("shopId", shop.getId().longValue());
                startActivity(intent);
            }
        });
        findViewById(R.id.navi_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigate();
            }
        });
        findViewById(R.id.qr_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), QrCodeActivity.class);
                intent.putExtra("title", shop.getName());
                // The path is built from the shop id, so shop 42 gives /images/qrcode/42.png.
                intent.putExtra("qrCode", "/images/qrcode/" + shop.getId() + ".png");
                startActivity(intent);
            }
        });
        TextView orderBt = (TextView) findViewById(R.id.order_bt);
        // Only a posted order whose status is exactly unpaid changes the label, and makeOrder
        // repeats the same test.
        if (order != null && TextUtils.equals(order.getStatus(), "unpaid")) {
            orderBt.setText("去 支 付");
        }
        orderBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeOrder();
            }
        });
    }

    /**
     * Takes the sticky event of that class and removes it, so a later screen cannot pick up the
     * same value. Returns null when none is posted.
     */
    private <T> T takeSticky(Class<T> cls) {
        T event = EventBus.getDefault().getStickyEvent(cls);
        if (event != null) {
            EventBus.getDefault().removeStickyEvent(event);
        }
        return event;
    }

    private void showShop() {
        Image image = shop.getMyImage();
        if (image != null) {
            // The image path is joined to AppConfig's base URL.
            ImageLoader.getInstance().displayImage(AppConfig.getBaseUrl() + image.getOriginal_url(), (ImageView) findViewById(R.id.shop_image), MyApplication.imgOptions);
        }
        ((TextView) findViewById(R.id.shop_name)).setText(shop.getName());
        int[] stars = {R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5};
        // A star is lit while its index is below the rating, so a rating of 3 lights star1 to
        // star3.
        for (int i = 0; i < stars.length; i++) {
            findViewById(stars[i]).setSelected(i < shop.getRating());
        }
        ((TextView) findViewById(R.id.shop_rating)).setText(shop.getRating() + "分");
        TextView distance = (TextView) findViewById(R.id.shop_distance);
        // Only the unit depends on the value: 1500 gets km, while exactly 1000 gets m. The number
        // itself is formatted by Utils.distanceFormat.
        if (shop.getDistance() > 1000) {
            distance.setText(Utils.distanceFormat(shop.getDistance()) + "km");
        } else {
            distance.setText(Utils.distanceFormat(shop.getDistance()) + "m");
        }
        if (shop.getMyAddress() != null) {
            ((TextView) findViewById(R.id.shop_address)).setText("地址:" + shop.getMyAddress().getAddress());
        }
        ((TextView) findViewById(R.id.shop_phone)).setText("电话:" + shop.getPhone());
        ((TextView) findViewById(R.id.shop_detail)).setText(shop.getDetail());
        // Kept for showStatus, which runs later from choose or showJianpianyi.
        statusText = (TextView) findViewById(R.id.shop_status);
    }

    /**
     * Busy or idle as the lists tell it: wash products follow wash_busy, all others busy.
     */
    private boolean isBusy(Product p) {
        // A flag of 1 means busy and any other value means idle. A null product does not count as
        // a wash product, so it follows busy.
        if (p != null && TextUtils.equals(p.getType(), "WashProduct")) {
            return shop.getWash_busy() == 1;
        }
        return shop.getBusy() == 1;
    }

    private void showStatus(boolean busy) {
        statusText.setText(busy ? "忙" : "闲");
        statusText.setBackgroundColor(getResources().getColor(busy ? R.color.shop_busy_bg : R.color.shop_idle_bg));
    }

    private void showProducts() {
        for (Product p : shop.getMyProducts()) {
            // An oil change lists only the products of the chosen price tier.
            if (huanyouType == null || p.getHuanyouTypeId() == huanyouType.getId()) {
                products.add(p);
            }
        }
        // The chosen product is the posted one if there is one, else the first listed product with
        // isBuy true, else the first listed product. With no listed products it stays null.
        if (product == null) {
            for (Product p : products) {
                if (p.isBuy()) {
                    product = p;
                    break;
                }
            }
        }
        if (product == null && products.size() > 0) {
            product = products.get(0);
        }
        LinearLayout list = (LinearLayout) findViewById(R.id.product_list);
        for (final Product p : products) {
            View row = getLayoutInflater().inflate(R.layout.item_shop_detail_product, list, false);
            ((TextView) row.findViewById(R.id.product_name)).setText(p.getName());
            ((TextView) row.findViewById(R.id.product_volume)).setText("成交" + p.getVolume().intValue() + "笔");
            TextView price = (TextView) row.findViewById(R.id.product_price);
            TextView discountPrice = (TextView) row.findViewById(R.id.product_discount_price);
            // The second price is drawn struck through, as a comparison price.
            discountPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // When busy, only the busy price shows. When idle, the idle price shows with the busy
            // price struck through beside it, for example 30元 against a crossed-out 40元.
            if (isBusy(p)) {
                price.setText(Utils.moneyFormat(p.getBusy_price()) + "元");
                discountPrice.setVisibility(View.GONE);
            } else {
                price.setText(Utils.moneyFormat(p.getIdle_price()) + "元");
                discountPrice.setText(Utils.moneyFormat(p.getBusy_price()) + "元");
            }
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    choose(p);
                }
            });
            list.addView(row);
            productRows.add(row);
        }
        // Runs after all rows exist, so the chosen row can be marked.
        choose(product);
    }

    /**
     * Makes p the product to order, marks its row by object identity and refills the picture grid
     * with its images. With null, no row is marked, the badge follows the shop's busy flag and the
     * grid empties.
     */
    private void choose(Product p) {
        product = p;
        for (int i = 0; i < products.size(); i++) {
            productRows.get(i).setSelected(products.get(i) == p);
        }
        showStatus(isBusy(p));
        images.clear();
        if (p != null) {
            images.addAll(p.getMyImages());
        }
        imageGridAdapter.notifyDataSetChanged();
    }

    private void showJianpianyi() {
        LinearLayout list = (LinearLayout) findViewById(R.id.product_list);
        // The deal reuses the product row layout as one row that is always selected and has no
        // click handler. Its volume field shows the remaining amount instead of sales.
        View row = getLayoutInflater().inflate(R.layout.item_shop_detail_product, list, false);
        ((TextView) row.findViewById(R.id.product_name)).setText(jianpianyi.getName());
        ((TextView) row.findViewById(R.id.product_volume)).setText("剩余" + jianpianyi.getAmount() + "单");
        TextView discountPrice = (TextView) row.findViewById(R.id.product_discount_price);
        discountPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        discountPrice.setText(Utils.moneyFormat(jianpianyi.getOriginal_price()) + "元");
        ((TextView) row.findViewById(R.id.product_price)).setText(Utils.moneyFormat(jianpianyi.getPrice()) + "元");
        row.setSelected(true);
        list.addView(row);
        // A deal's badge always follows busy, never wash_busy.
        showStatus(shop.getBusy() == 1);
        images.addAll(jianpianyi.getMyImages());
        imageGridAdapter.notifyDataSetChanged();
    }

    /**
     * 导航: the driving route from the device's position to the shop; the navigation screen opens
     * on it once it is calculated.
     */
    private void navigate() {
        Lonlat from = ((MyApplication) MyApplication.getInstance()).getLonlat();
        Lonlat to = shop.getMyLonLat();
        // Both the stored device position and the shop's position are needed; if either is
        // missing, a message is shown and nothing is calculated.
        if (from == null || to == null) {
            ToastUtil.showShort(getContext(), "无法获取位置,不能导航!");
            return;
        }
        final AMapNavi aMapNavi = AMapNavi.getInstance(getContext());
        aMapNavi.addAMapNaviListener(new AMapNaviListener() {
            @Override
            public void onCalculateRouteSuccess() {
                // The listener removes itself after the first success, so it does not fire again
                // for a later calculation.
                aMapNavi.removeAMapNaviListener(this);
                directTo(SimpleNaviActivity.class);
            }

            @Override
            public void onGetNavigationText(String text) {
            }
        });
        // One start point, one end point and no waypoints, using the default driving strategy.
        aMapNavi.calculateDriveRoute(Collections.singletonList(new NaviLatLng(from.getLatitude(), from.getLongitude())),
                Collections.singletonList(new NaviLatLng(to.getLatitude(), to.getLongitude())), null, AMapNavi.DrivingDefault);
    }

    private void makeOrder() {
        User currentUser = UserDaoService.getInstance(getContext()).query(UserDao.Properties.IsCurrent.eq(true));
        // A user who is not logged in is sent to the login screen and nothing is ordered.
        if (currentUser == null) {
            directTo(LoginActivity.class);
            return;
        }
        // A posted unpaid order goes straight to payment without a new request.
        if (order != null && TextUtils.equals(order.getStatus(), "unpaid")) {
            toPay(order);
            return;
        }
        // Nothing is ordered when there is neither a deal nor a product, as when the shop lists no
        // products.
        if (jianpianyi == null && product == null) {
            return;
        }
        try {
            BaseApi orderApi = AppConfig.getOrderApi().clone();
            BaseVolley orderVolley = AppConfig.getPostVolley().clone();
            orderVolley.setUrl(orderApi.getUrl());
            BaseVolley.Token token = AppConfig.getToken().clone();
            token.setValue(currentUser.getToken());
            orderVolley.setToken(token);
            OrderPost orderPost = new OrderPost();
            orderPost.setBusinessman_id(String.valueOf(shop.getId()));
            // The post names the shop and exactly one item: the deal id when there is a deal,
            // otherwise the product id.
            if (jianpianyi != null) {
                orderPost.setJianpianyi_id(String.valueOf(jianpianyi.getId()));
            } else {
                orderPost.setProduct_id(String.valueOf(product.getId()));
            }
            orderVolley.setRequest(orderPost);
            orderVolley.setResponseCls(MyOrder.class);
            orderVolley.setResponseCallBack(new BaseVolley.ResponseCallBack() {
                @Override
                public void onSuccess(Request request, Object newOrder) {
                    closeProgressDialog();
                    // Keeping the new order means that a later tap goes straight to payment if its
                    // status is unpaid.
                    order = (MyOrder) newOrder;
                    toPay(order);
                }

                @Override
                public void onFailed(VolleyError error) {
                    closeProgressDialog();
                    ToastUtil.showShort(getContext(), "下单失败,请重试!");
                }

                @Override
                public void onLoading() {
                    showProgressDialog("处理中...");
                }
            });
            orderVolley.doVolley(false);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    /**
     * PayActivity takes the order, the shop and the item from the sticky events.
     */
    private void toPay(MyOrder myOrder) {
        // Posted before startActivity. The item posted matches what makeOrder ordered: the deal
        // when there is one, otherwise the product.
        EventBus.getDefault().postSticky(myOrder);
        EventBus.getDefault().postSticky(shop);
        if (jianpianyi != null) {
            EventBus.getDefault().postSticky(jianpianyi);
        } else {
            EventBus.getDefault().postSticky(product);
        }
        Intent intent = new Intent(getContext(), PayActivity.class);
        // The extra read in onCreate is passed on unchanged.
        intent.putExtra("isWashCar", isWashCar);
        startActivity(intent);
    }

    @Override
    public void onMyClick(View v) {

    }

    @Override
    public void onWebSuccess(Object rtnValue) {

    }

    @Override
    public void onWebFailed(MyVolleyEvent event) {

    }
}
