/*
 * Shows an order's item and price and lets the user pay for it from a shop balance or through a
 * direct channel, then moves to the shop detail screen on success. onCreate consumes the sticky
 * MyOrder, Jianpianyi, Product and Shop events posted before this screen opened, fills the text
 * views and wires the payment toggles, which all write the shared payType field. The pay button
 * calls either requestPayWithBalance or requestPay. A "money not enough" error opens PayDialog,
 * whose chosen channel resends a balance request with a fallback channel. A charge string from the
 * server starts a payment activity under request code 123, whose result onActivityResult reads.
 */
package com.zennoren.numaapp.Activity.Pay;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.InjectView;

import com.andware.volley.Request;
import com.andware.volley.VolleyError;
import com.cengalabs.flatui.views.FlatButton;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zennoren.numaapp.R;
import com.zennoren.numaapp.Activity.Common.LoginActivity;
import com.zennoren.numaapp.Activity.ShopDetailActivity;
import com.zennoren.numaapp.App.MyApplication;
import com.zennoren.numaapp.Common.AppConfig;
import com.zennoren.numaapp.DbService.JianPianYiService;
import com.zennoren.numaapp.DbService.ProductDaoService;
import com.zennoren.numaapp.DbService.UserDaoService;
import com.zennoren.numaapp.Dialog.PayDialog;
import com.zennoren.numaapp.Model.ErrorModel;
import com.zennoren.numaapp.Model.Pay;
import com.zennoren.numaapp.Model.YuE;
import com.zennoren.numaapp.utils.Utils;
import com.zennoren.tuolsframework.Model.Jianpianyi;
import com.zennoren.tuolsframework.Model.JianpianyiDao;
import com.zennoren.tuolsframework.Model.MyOrder;
import com.zennoren.tuolsframework.Model.Product;
import com.zennoren.tuolsframework.Model.ProductDao;
import com.zennoren.tuolsframework.Model.Shop;
import com.zennoren.tuolsframework.Model.User;
import com.zennoren.tuolsframework.Model.UserDao;
import com.zennoren.tuolsframework.MyEvent.MyVolleyEvent;
import com.zennoren.tuolsframework.absActivity.SubActivity;
import com.zennoren.tuolsframework.commonUtils.logUtils.Logs;
import com.zennoren.tuolsframework.ui.ToastUtil;
import com.zennoren.tuolsframework.volleyFramework.BaseApi;
import com.zennoren.tuolsframework.volleyFramework.BaseVolley;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

public class PayActivity extends SubActivity {

    /**
     * Set only by the toggle listeners in setClickListeners; NO means the user deselected the last
     * choice.
     */
    enum PayType{
        AL_PAY,
        WEIXIN_PAY,
        YUE_PAY,
        NO
    }

    /**
     * These fields are filled by PayActivity$$ViewInjector.inject, which assigns them from the
     * same package, so they can't be made private.
     */
    @InjectView(R.id.topLeftBt)
    Button topLeftBt;
    @InjectView(R.id.left_area)
    LinearLayout leftArea;
    @InjectView(R.id.topRightBt)
    Button topRightBt;
    @InjectView(R.id.right_area)
    LinearLayout rightArea;
    @InjectView(R.id.toolbar_title)
    TextView toolbarTitle;
    @InjectView(R.id.center_area)
    LinearLayout centerArea;
    @InjectView(R.id.myToolbar)
    Toolbar toolbar;
    @InjectView(R.id.orderNameHint)
    TextView orderNameHint;
    @InjectView(R.id.priceHint)
    TextView priceHint;
    @InjectView(R.id.price)
    TextView price;
    @InjectView(R.id.yueName)
    TextView yueName;
    @InjectView(R.id.yuPrice)
    TextView yuPrice;
    @InjectView(R.id.yuCheck)
    ImageButton yuCheck;
    @InjectView(R.id.yueArea)
    LinearLayout yueArea;
    @InjectView(R.id.aliPayImg)
    ImageView aliPayImg;
    @InjectView(R.id.aliPayCheck)
    ImageButton aliPayCheck;
    @InjectView(R.id.aliPayArea)
    RelativeLayout aliPayArea;
    @InjectView(R.id.weixinPayArea)
    RelativeLayout weixinPayArea;
    @InjectView(R.id.weixinPayImg)
    ImageView weixinPayImg;
    @InjectView(R.id.weixinCheck)
    ImageButton weixinCheck;
    @InjectView(R.id.orderName)
    TextView orderName;
    @InjectView(R.id.payBt)
    FlatButton payBt;

    /**
     * Rebuilt from AppConfig's templates on every call to requestPay or requestPayWithBalance, so
     * each payment attempt gets its own request object.
     */
    private BaseApi payApi;
    private BaseVolley payVolley;



    /**
     * shop, order, jianpianyi and product all come from sticky events read once in onCreate. order
     * and jianpianyi or product are read again after a successful payment.
     */
    Shop shop;
    MyOrder order;
    private Jianpianyi jianpianyi;
    private Product product;
    private User currentUser;
    /**
     * Null until loadBalance first runs; onResume uses that to load the balance only once.
     */
    private BaseVolley balanceVolley;
    private BaseApi vipApi;
    /**
     * Starts as null until the user taps one of the payment toggles.
     */
    PayType payType;
    private boolean hasShownBalance = true;
    /**
     * Picks which shop busy flag showProductInfo reads when no order exists.
     */
    private boolean isWashCar = false;
    PayDialog payDialog;


    @Override
    public String setTitle() {
        return "支 付 订 单";
    }

    @Override
    public int getMyLayoutResource() {
        return R.layout.activity_pay;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Missing extra defaults to false, so the plain shop busy flag is used.
        isWashCar = getIntent().getBooleanExtra("isWashCar",false);

        // The current user is the row flagged IsCurrent. When none exists, the login screen is
        // opened but onCreate keeps running; later steps that use the token check currentUser
        // first.
        currentUser = UserDaoService.getInstance(getContext()).query(UserDao.Properties.IsCurrent.eq(true));
        if(currentUser == null){
            directTo(LoginActivity.class);
        }


        // Each sticky event is removed once read, so a later screen doesn't pick up this order or
        // item by mistake. Any of the four may be null.
        order= EventBus.getDefault().getStickyEvent(MyOrder.class);
        if(order!=null) {
            EventBus.getDefault().removeStickyEvent(order);
        }

        jianpianyi= EventBus.getDefault().getStickyEvent(Jianpianyi.class);
        if(jianpianyi!=null)
            EventBus.getDefault().removeStickyEvent(jianpianyi);

        product= EventBus.getDefault().getStickyEvent(Product.class);
        if(product!=null)
            EventBus.getDefault().removeStickyEvent(product);

        payDialog = new PayDialog(this);
        // Called with the channel the user picked after a balance shortfall. The same order is
        // retried as a balance payment that can fall back to that channel.
        payDialog.setiPayDialogListener(new PayDialog.IPayDialogListener() {
            @Override
            public void pay(String channel) {
                requestPayWithBalance(order,channel);
            }
        });

        shop= EventBus.getDefault().getStickyEvent(Shop.class);
        // With no Shop event, no prices are shown and no listeners are wired, so the pay button
        // does nothing.
        if(shop!=null){
            EventBus.getDefault().removeStickyEvent(shop);

            // The balance row is shown at once for VIP shops. loadBalance hides it again if the
            // request fails or returns no balance; with nobody logged in, onResume loads it once
            // the user has logged in.
            if(shop.getJoined_vip()){
                if(currentUser != null)
                    loadBalance(shop);
                yueArea.setVisibility(View.VISIBLE);
            }
            else
                yueArea.setVisibility(View.GONE);

            // An existing order's price wins over the item's list price; jianpianyi takes priority
            // over product when both were posted.
            if(order != null){
                if(jianpianyi!=null)
                    showOrderJianpianyiInfo(order,jianpianyi);
                else
                    showOrderProductInfo(order,product);
            }
            else{
                if(jianpianyi!=null)
                    showJianpianyiInfo(jianpianyi);
                else
                    showProductInfo(product);
            }

            setClickListeners();
            payBt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no order the tap is ignored. YUE_PAY pays from balance with a null
                    // channel, so there is no fallback. Any other payType goes to requestPay.
                    if(order!=null){
                        if(payType== PayType.YUE_PAY){
                            requestPayWithBalance(order,null);
                        }else {
                            requestPay(order);
                        }
                    }
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Re-read on every resume so a login done on the login screen is picked up here.
        currentUser = UserDaoService.getInstance(getContext()).query(UserDao.Properties.IsCurrent.eq(true));
        if(currentUser == null){
            directTo(LoginActivity.class);
        }
        else if(shop != null && shop.getJoined_vip() && balanceVolley == null){
            loadBalance(shop);
        }
    }

    /**
     * Sends a direct payment for the order and, on success, treats the response body as a charge
     * string for the payment activity. The token is taken from currentUser, so this needs a
     * logged-in user.
     */
    private void requestPay(MyOrder order){
        try {
            // Works on clones of AppConfig's pay API and POST request templates. A
            // CloneNotSupportedException only prints its trace and no request is sent.
            payApi = AppConfig.getPayApi().clone();
            payVolley = AppConfig.getPostVolley().clone();
            payVolley.setResponseType(1);
            payVolley.setUrl(payApi.getUrl());


            BaseVolley.Token mytoken = AppConfig.getToken().clone();
            mytoken.setValue(currentUser.getToken());
            payVolley.setToken(mytoken);

            Pay pay = new Pay();
            pay.setOrder_no(order.getOrder_no());
            // Only AL_PAY sends "alipay". Any other value, including NO or a still-null payType,
            // sends channel "wx", both with balance_or_direct "direct".
            if(payType != PayType.YUE_PAY) {
                if (payType == PayType.AL_PAY) {
                    pay.setChannel("alipay");
                    pay.setBalance_or_direct("direct");

                } else {
                    pay.setChannel("wx");
                    pay.setBalance_or_direct("direct");

                }
            }
            else{
                pay.setBalance_or_direct("balance");
            }

            payVolley.setRequest(pay);
            payVolley.setResponseCls(String.class);
            payVolley.setResponseCallBack(new BaseVolley.ResponseCallBack() {

                @Override
                public void onSuccess(Request request, Object response) {
                    handleWxPayCharge(request,(String) response);
                }

                public void handleWxPayCharge(Request request,String charge) {
                    closeProgressDialog();
                    Intent intent = new Intent();
                    String packageName = getPackageName();
                    // The payment screen is addressed by an explicit class name under this app's
                    // package. The charge goes in the extra key that screen reads, and request
                    // code 123 is what onActivityResult matches.
                    ComponentName componentName = new ComponentName(packageName, packageName + ".wxapi.WXPayEntryActivity");
                    intent.setComponent(componentName);
                    intent.putExtra("com.pingplusplus.android.PaymentActivity.CHARGE", charge);
                    startActivityForResult(intent, 123);
                }

                @Override
                public void onFailed(VolleyError e) {
                    closeProgressDialog();
                    if(e != null && !TextUtils.isEmpty(e.getMessage())) {
                        String retString = e.getMessage();
                        ErrorModel errorModel;
                        try {
                            errorModel = (new Gson()).fromJson(retString, ErrorModel.class);
                        } catch (JsonSyntaxException notJson) {
                            // not the server's JSON (e.g. a gateway's error page): an unknown error
                            errorModel = new ErrorModel();
                        }
                        // The error text is compared exactly, so a server message with different
                        // wording falls through to the generic network-error toast.
                        if (TextUtils.equals(errorModel.getError(), "order not exist")) {
                            ToastUtil.showShort(getContext(), "您请求的订单不存在!");
                        } else if (TextUtils.equals(errorModel.getError(), "server error, try again")) {
                            ToastUtil.showShort(getContext(), "网络服务错误，重新尝试!");
                        } else if(TextUtils.equals(errorModel.getError(), "money not enough")){
                            // A shortfall opens the channel picker unless it is already on screen,
                            // avoiding a second show.
                            if(payDialog!=null&&!payDialog.isShowing())
                                payDialog.show();
                        } else {
                            ToastUtil.showShort(getContext(), "网络错误!");
                        }
                    }
                    else
                    {
                        // A failure with no message body gets a generic "payment failed, retry"
                        // toast.
                        ToastUtil.showShort(getContext(),"支付失败，请重试!");
                    }

                }

                @Override
                public void onLoading() {showProgressDialog("处理中...");
                }

            });
            payVolley.doVolley(false);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only results from the payment screen launched with code 123 are handled; other codes are
        // ignored.
        if (requestCode == 123) {
            if (resultCode == Activity.RESULT_OK) {
                // The screen reports "success", "fail" or "cancle". Any other value produces no
                // toast and no navigation.
                String result = data.getExtras().getString("pay_result");
                Logs.i(result);
                if(TextUtils.equals(result,"success")){
                    ToastUtil.showShort(getContext(),"支付成功!");
                    // This screen and the rest of the app's activity stack are finished before the
                    // shop detail screen is opened with fresh data.
                    finish();
                    MyApplication.getInstance().finishAllStack();
                    order.setStatus("uncompleted");
                    // "ProductOrder" re-reads the product from the local database by the id of the
                    // product read in onCreate; any other type re-reads the jianpianyi instead.
                    if(TextUtils.equals(order.getType(),"ProductOrder")){
                        Product product = ProductDaoService.getInstance(getContext()).query(ProductDao.Properties.Id.eq(PayActivity.this.product.getId()));
                        EventBus.getDefault().postSticky(product);
                    }
                    else{
                        Jianpianyi jianpianyi = JianPianYiService.getInstance(getContext()).query(JianpianyiDao.Properties.Id.eq(PayActivity.this.jianpianyi.getId()));
                        EventBus.getDefault().postSticky(jianpianyi);
                    }
                    // The item, shop and updated order are posted as sticky events before
                    // directTo, so ShopDetailActivity can read them whenever it starts.
                    EventBus.getDefault().postSticky(shop);
                    EventBus.getDefault().postSticky(order);
                    directTo(ShopDetailActivity.class);
                }
                if(TextUtils.equals(result,"fail")){
                    ToastUtil.showShort(getContext(),"支付失败,请重试!");
                }
                if(TextUtils.equals(result,"cancle")){
                    ToastUtil.showShort(getContext(),"取消支付!");
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // A cancel or any other result code shows a short toast and leaves the screen open
                // for another try.
                Toast.makeText(this, "User canceled", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "An invalid Credential was submitted.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * These SubActivity callbacks are left empty; this screen handles its responses through the
     * ResponseCallBack objects below.
     */
    @Override
    public void onWebSuccess(Object result) {

    }

    @Override
    public void onWebFailed(MyVolleyEvent myVolleyEvent) {

    }

    @Override
    public void onMyClick(View view) {

    }

    private void setClickListeners() {

        // Every toggle flips its own selected state and clears the other two, so at most one check
        // is selected. payType follows that check, or NO when it was just deselected. Each area
        // repeats its check button's handler.
        yueArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                yuCheck.setSelected(!yuCheck.isSelected());

                if(yuCheck.isSelected())
                    payType=PayType.YUE_PAY;
                else
                    payType=PayType.NO;
                aliPayCheck.setSelected(false);
                weixinCheck.setSelected(false);
            }
        });
        yuCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                yuCheck.setSelected(!yuCheck.isSelected());
                if(yuCheck.isSelected())
                    payType=PayType.YUE_PAY;
                else
                    payType=PayType.NO;
                aliPayCheck.setSelected(false);
                weixinCheck.setSelected(false);
            }
        });
        aliPayArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                aliPayCheck.setSelected(!aliPayCheck.isSelected());
                if(aliPayCheck.isSelected())
                    payType=PayType.AL_PAY;
                else
                    payType=PayType.NO;
                yuCheck.setSelected(false);
                weixinCheck.setSelected(false);
            }
        });
        aliPayCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                aliPayCheck.setSelected(!aliPayCheck.isSelected());
                if(aliPayCheck.isSelected())
                    payType=PayType.AL_PAY;
                else
                    payType=PayType.NO;
                yuCheck.setSelected(false);
                weixinCheck.setSelected(false);
            }
        });
        weixinPayArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The WeChat area reuses the check button's listener through performClick instead
                // of repeating it.
                weixinCheck.performClick();
            }
        });
        weixinCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                weixinCheck.setSelected(!weixinCheck.isSelected());
                if(weixinCheck.isSelected())
                    payType=PayType.WEIXIN_PAY;
                else
                    payType=PayType.NO;
                yuCheck.setSelected(false);
                aliPayCheck.setSelected(false);
            }
        });

    }

    private void showJianpianyiInfo(Jianpianyi jianpianyi){
        orderName.setText(jianpianyi.getName());
        // intValue drops the fraction, so a price of 25.8 shows as "25元".
        price.setText(String.valueOf(jianpianyi.getPrice().intValue())+"元");
    }

    private void showOrderJianpianyiInfo(MyOrder order,Jianpianyi jianpianyi){
        orderName.setText(jianpianyi.getName());
        // Uses the order's own price as is, not the item's list price, because the order may carry
        // a different amount.
        price.setText(order.getPrice()+"元");
    }

    private void showOrderProductInfo(MyOrder order,Product product){
        orderName.setText(product.getName());
        price.setText(order.getPrice()+"元");
    }

    private void showProductInfo(Product product){
        orderName.setText(product.getName());
        // Example: with isWashCar true and wash_busy equal to 1, busy_price is shown; any other
        // wash_busy value shows idle_price. Without isWashCar the shop's busy flag decides the
        // same way.
        if(isWashCar) {
            if (shop.getWash_busy() == 1)
                price.setText(String.valueOf(product.getBusy_price().intValue()) + "元");
            else
                price.setText(String.valueOf(product.getIdle_price().intValue()) + "元");
        }
        else{

            if(shop.getBusy()==1)
                price.setText(String.valueOf(product.getBusy_price().intValue())+"元");
            else
                price.setText(String.valueOf(product.getIdle_price().intValue())+"元");
        }
    }

    /**
     * Fetches the user's balance at this shop and fills the balance row. The row is hidden on
     * failure or on an empty reply. balanceVolley is set before the request is sent, which
     * onResume relies on.
     */
    private void loadBalance(Shop shop){
        try {
            HashMap<String, String> params = new HashMap<String, String>();
            vipApi = AppConfig.getVipApi().clone();
            // The shop id goes to the "balance" sub-path of the VIP API as the businessman_id
            // parameter.
            vipApi.addSubUrl("balance");
            params.put("businessman_id", String.valueOf(shop.getId()));
            vipApi.addParams(params);
            balanceVolley = AppConfig.getGetVolley().clone();
            // Unlike the pay requests, the token object from AppConfig is used without cloning,
            // and its value is set to the current user's token.
            BaseVolley.Token mytoken = AppConfig.getToken();
            mytoken.setValue(currentUser.getToken());
            balanceVolley.setToken(mytoken);
            balanceVolley.setUrl(vipApi.getUrl());
            balanceVolley.setResponseType(3);
            balanceVolley.setResponseCls(YuE.class);
            balanceVolley.setResponseCallBack(new BaseVolley.ResponseCallBack() {
                @Override
                public void onSuccess(Request request, Object response) {
                    showBalance(request,(YuE)response);
                }

                public void showBalance(Request request,YuE balance){
                    closeProgressDialog();
                    // A null reply means no balance at this shop, so the row is hidden even for a
                    // VIP shop.
                    if(balance!=null) {
                        yueArea.setVisibility(View.VISIBLE);
                        // Shown balance is cash plus gift money: money 30 and gift_money 5 give
                        // moneyFormat(35.0).
                        yuPrice.setText(Utils.moneyFormat(balance.getMoney().doubleValue() + balance.getGift_money().doubleValue()));
                    }
                    else{
                        yueArea.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailed(VolleyError e) {
                    closeProgressDialog();
                    e.printStackTrace();
                    // A failed request hides the row, so the user can't choose balance payment.
                    yueArea.setVisibility(View.GONE);
                }

                @Override
                public void onLoading() {
                    showProgressDialog("加载中...");
                }

            });
            balanceVolley.doVolley();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the payment dialog's window from outliving the activity that owns
        // it.
        if(payDialog!=null)
            payDialog.dismiss();
    }

    /**
     * Pays the order from the shop balance. A non-empty channel also sets when_balance_not_enough
     * to "true", so the server can charge the rest through that channel. The pay button passes
     * null; PayDialog passes the user's chosen channel.
     */
    private void requestPayWithBalance(MyOrder order,String channel){
        try {
            payApi = AppConfig.getPayApi().clone();
            payVolley = AppConfig.getPostVolley().clone();
            payVolley.setResponseType(1);
            payVolley.setUrl(payApi.getUrl());

            BaseVolley.Token mytoken = AppConfig.getToken().clone();
            mytoken.setValue(currentUser.getToken());
            payVolley.setToken(mytoken);

            Pay pay = new Pay();
            pay.setBalance_or_direct("balance");
            pay.setOrder_no(order.getOrder_no());
            // An empty or null channel sends a balance-only request, and a shortfall then comes
            // back as the "money not enough" error.
            if(!TextUtils.isEmpty(channel)) {
                pay.setWhen_balance_not_enough("true");
                pay.setChannel(channel);
            }
            payVolley.setRequest(pay);
            payVolley.setResponseCls(String.class);
            payVolley.setResponseCallBack(new BaseVolley.ResponseCallBack() {

                @Override
                public void onSuccess(Request request, Object response) {
                    handlePayResult(request,(String)response);
                }

                public void handlePayResult(Request request,String result) {
                    closeProgressDialog();
                    // The literal body "true" means the order was paid from balance alone. Any
                    // other body is taken as a charge to finish paying through the channel.
                    if(TextUtils.equals(result,"true")){
                        ToastUtil.showShort(getContext(),"付款成功!");
                        finish();
                        MyApplication.getInstance().finishAllStack();
                        // The same success steps as onActivityResult: finish the stack, mark the
                        // order, re-read the item, post sticky events, then open the shop detail
                        // screen.
                        PayActivity.this.order.setStatus("uncompleted");
                        if(TextUtils.equals(PayActivity.this.order.getType(),"ProductOrder")){
                            Product product = ProductDaoService.getInstance(getContext()).query(ProductDao.Properties.Id.eq(PayActivity.this.product.getId()));
                            EventBus.getDefault().postSticky(product);
                        }
                        else{
                            Jianpianyi jianpianyi = JianPianYiService.getInstance(getContext()).query(JianpianyiDao.Properties.Id.eq(PayActivity.this.jianpianyi.getId()));
                            EventBus.getDefault().postSticky(jianpianyi);
                        }
                        EventBus.getDefault().postSticky(shop);
                        EventBus.getDefault().postSticky(PayActivity.this.order);
                        directTo(ShopDetailActivity.class);
                    }
                    else{
                        Intent intent = new Intent();
                        String packageName = getPackageName();
                        // Unlike requestPay, the class name here is fixed rather than built from
                        // the package name. The result still returns through request code 123.
                        ComponentName componentName = new ComponentName(packageName, "com.baidu.wallet.wxapi.WXPayEntryActivity");
                        intent.setComponent(componentName);
                        intent.putExtra("com.pingplusplus.android.PaymentActivity.CHARGE", result);
                        startActivityForResult(intent, 123);
                    }
                }

                @Override
                public void onFailed(VolleyError e) {
                    closeProgressDialog();
                    if(e != null && !TextUtils.isEmpty(e.getMessage())) {
                        String retString = e.getMessage();
                        ErrorModel errorModel;
                        try {
                            errorModel = (new Gson()).fromJson(retString, ErrorModel.class);
                        } catch (JsonSyntaxException notJson) {
                            errorModel = new ErrorModel();
                        }
                        if (TextUtils.equals(errorModel.getError(), "order not exist")) {
                            ToastUtil.showShort(getContext(), "您请求的订单不存在!");
                        } else if (TextUtils.equals(errorModel.getError(), "server error, try again")) {
                            ToastUtil.showShort(getContext(), "网络服务错误，重新尝试!");
                        } else if (TextUtils.equals(errorModel.getError(), "money not enough")) {
                            // On a shortfall the channel picker opens, and its choice calls this
                            // method again with that channel.
                            if (payDialog != null && !payDialog.isShowing())
                                payDialog.show();
                        } else {
                            ToastUtil.showShort(getContext(), "网络错误!");
                        }
                    }
                    else
                    {
                        // With no error message, a generic "payment failed, please try again"
                        // toast is shown.
                        ToastUtil.showShort(getContext(),"支付失败，请重新尝试!");
                    }

                }

                @Override
                public void onLoading() {showProgressDialog("处理中...");
                }

            });
            payVolley.doVolley(false);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }
}
