/*
 * Lets a logged-in user top up a membership balance at a shop: one amount (300 or 500) and one
 * payment method are chosen, and a charge request returns an order. That order's number is posted
 * to a pay endpoint, and its string reply is handed to a payment activity started for a result.
 * The Shop comes from a sticky EventBus event in onCreate, and the current user is reloaded in
 * each onResume; both are read when the pay button is tapped. Static listener and callback classes
 * hold the activity and write its package-private fields, so moneyType, payType and order are the
 * state they share.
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
import com.zennoren.numaapp.Activity.Common.LoginActivity;
import com.zennoren.numaapp.Common.AppConfig;
import com.zennoren.numaapp.DbService.UserDaoService;
import com.zennoren.numaapp.Model.ErrorModel;
import com.zennoren.numaapp.Model.Pay;
import com.zennoren.numaapp.Model.VipChong;
import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.Model.MyOrder;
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

import java.io.UnsupportedEncodingException;

/**
 * 会员充值
 */
public class PayVipActivity extends SubActivity {

    /**
     * Returns a fixed title string with a space between each character.
     */
    @Override
    public String setTitle() {
        return "会 员 充 值";
    }

    @Override
    public int getMyLayoutResource() {
        return R.layout.activity_pay_vip;
    }

    /**
     * Package-private rather than private, so the injector class in this package can assign them;
     * the nested listeners read the same fields.
     */
    @InjectView(R.id.toolbar)                   Toolbar toolbar;
    @InjectView(R.id.left_area)                 LinearLayout leftArea;
    @InjectView(R.id.top_left_bt)               Button topLeftBt;
    @InjectView(R.id.right_area)                LinearLayout rightArea;
    @InjectView(R.id.top_right_bt)              Button topRightBt;
    @InjectView(R.id.center_area)               LinearLayout centerArea;
    @InjectView(R.id.toolbar_title)             TextView toolbarTitle;
    @InjectView(R.id.orderNameHint)             TextView orderNameHint;
    @InjectView(R.id.priceHint)                 TextView priceHint;

    @InjectView(R.id.weixin_pay_area)           RelativeLayout weixinPayArea;
    @InjectView(R.id.weixin_pay_img)            ImageView weixinPayImg;
    @InjectView(R.id.weixin_check)              ImageButton weixinCheck;
                                                /**
                                                 * Starts as NO and is written only by the four
                                                 * method listeners; the pay button treats NO as no
                                                 * method chosen.
                                                 */
                                                PayType payType = PayType.NO;
    @InjectView(R.id.ali_pay_area)              RelativeLayout aliPayArea;
    @InjectView(R.id.ali_pay_img)               ImageView aliPayImg;
    @InjectView(R.id.ali_pay_check)             ImageButton aliPayCheck;

    @InjectView(R.id.pay_300_area)              RelativeLayout pay300Area;
    @InjectView(R.id.pay_300)                   ImageButton pay300;
    @InjectView(R.id.pay_500_area)              RelativeLayout pay500Area;
    @InjectView(R.id.pay_500)                   ImageButton pay500;
                                                /**
                                                 * Starts as NO and is written only by the four
                                                 * amount listeners, which also drop any pending
                                                 * order.
                                                 */
                                                MoneyType moneyType = MoneyType.NO;

    @InjectView(R.id.yue_area)                  LinearLayout yueArea;
    @InjectView(R.id.yue_name)                  TextView yueName;
    @InjectView(R.id.yu_price)                  TextView yuPrice;
    @InjectView(R.id.yu_check)                  ImageButton yuCheck;
    @InjectView(R.id.pay_bt)                    FlatButton payBt;

                                                /**
                                                 * Read from the sticky Shop event in onCreate and
                                                 * stays null when none was posted; its id becomes
                                                 * the businessman_id of each charge request.
                                                 */
                                                Shop shop;

                                                /**
                                                 * Set from moneyType just before each charge
                                                 * request: "300" for PAY_300, "500" for PAY_500.
                                                 */
                                                String price;

    /**
     * Replaced with new clones from AppConfig on every charge request in PayBtClickListener.
     */
    BaseApi vipApi;

    BaseVolley postVolley;

    /**
     * Current user loaded in onResume; its token is copied into each request's Token.
     */
    User user;

    /**
     * Holds the order returned by the first successful charge request; while it is set, the pay
     * button pays this order and creates no new one. Choosing an amount drops it.
     */
    MyOrder order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Shop arrives as a sticky EventBus event. Removing it after reading means a later
        // screen asking for a sticky Shop does not receive this one.
        shop = EventBus.getDefault().getStickyEvent(Shop.class);
        if(shop != null) {
            EventBus.getDefault().removeStickyEvent(shop);
        }
        // Each method and each amount has two tap targets, the row and its check button, wired to
        // listeners with identical logic.
        weixinPayArea.setOnClickListener(new WeixinPayAreaClickListener(this));
        weixinCheck.setOnClickListener(new WeixinCheckClickListener(this));
        aliPayArea.setOnClickListener(new AliPayAreaClickListener(this));
        aliPayCheck.setOnClickListener(new AliPayCheckClickListener(this));
        pay300Area.setOnClickListener(new Pay300AreaClickListener(this));
        pay300.setOnClickListener(new Pay300ClickListener(this));
        pay500Area.setOnClickListener(new Pay500AreaClickListener(this));
        pay500.setOnClickListener(new Pay500ClickListener(this));
        payBt.setOnClickListener(new PayBtClickListener(this));
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume rather than once in onCreate, so a user marked current while
        // another screen was showing is seen here on return.
        user = UserDaoService.getInstance(getContext()).query(UserDao.Properties.IsCurrent.eq(true));
        if(user == null) {
            // When no user is flagged current, directTo is called with LoginActivity and user
            // stays null.
            directTo(LoginActivity.class);
        }
    }

    /**
     * Replaced with new clones on each startPay call.
     */
    private BaseApi payApi;
    private BaseVolley payVolley;
    /**
     * Requests payment data for an existing order. The channel is "alipay" only for AL_PAY and
     * "wx" otherwise; PayRequestCallback opens the payment screen with the reply.
     */
    void startPay(MyOrder order) {
        try {
            payApi = AppConfig.getPayApi().clone();
            payVolley = AppConfig.getPostVolley().clone();
            payVolley.setResponseType(1);
            payVolley.setUrl(payApi.getUrl());
            // The template Token is cloned and given the current user's token value, the same way
            // the charge request builds its Token.
            BaseVolley.Token token = AppConfig.getToken().clone();
            token.setValue(user.getToken());
            payVolley.setToken(token);
            Pay pay = new Pay();
            pay.setOrder_no(order.getOrder_no());
            if (payType == PayType.AL_PAY)
                pay.setChannel("alipay");
            else
                pay.setChannel("wx");
            pay.setBalance_or_direct("direct");
            payVolley.setRequest(pay);
            // The reply is kept as a raw String because launchPayment passes it unparsed to the
            // payment activity.
            payVolley.setResponseCls(String.class);
            payVolley.setResponseCallBack(new PayRequestCallback(this));
            payVolley.doVolley(false);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Must equal the request code 123 passed to startActivityForResult in PayRequestCallback; any
     * other code is ignored below.
     */
    private static final int REQUEST_CODE_PAYMENT = 123;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                // The outcome arrives as the pay_result string extra of the returned Intent and is
                // logged.
                String result = data.getExtras().getString("pay_result");
                Logs.i(result);
                if (TextUtils.equals(result, "success")) {
                }
                if (TextUtils.equals(result, "fail")) {
                }
                if (TextUtils.equals(result, "cancle")) {
                }

                data.getExtras().getString("error_msg"); // 错误信息
                // The toast shows the raw pay_result string, such as success, fail or cancle.
                Toast.makeText(this, result, Toast.LENGTH_SHORT).show();
            } else if (resultCode == RESULT_CANCELED) {
                Toast.makeText(this, "User canceled", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "An invalid Credential was submitted.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * =======================   网络请求  ======================
     */
    @Override
    public void onWebFailed(MyVolleyEvent event) {
    }

    /**
     * Empty, like onWebFailed above; the requests made here deliver their results to the callback
     * objects set with setResponseCallBack.
     */
    @Override
    public void onWebSuccess(Object result) {
    }

    /**
     * Empty; the clicks this screen handles go to the listeners attached in onCreate.
     */
    @Override
    public void onMyClick(View v) {
    }

    /**
     * NO means no amount is chosen; PayBtClickListener stops with a toast on NO before building a
     * charge, unless an order is already pending.
     */
    enum MoneyType {
        PAY_300,
        PAY_500,
        NO
    }

    // 支付方式
    enum PayType {
        /**
         * NO means neither check button is selected; the pay button refuses to create a charge
         * while payType is NO.
         */
        AL_PAY,
        WEIXIN_PAY,
        NO
    }

    /**
     * Each listener is a static nested class holding the activity given in onCreate, and it writes
     * the activity's package-private fields directly.
     */
    static class WeixinPayAreaClickListener implements View.OnClickListener {
        final PayVipActivity activity;

        WeixinPayAreaClickListener(PayVipActivity activity) {
            this.activity = activity;
        }

        /**
         * Clears the Alipay check first so at most one method is selected, then flips the WeChat check
         * and sets payType from it.
         */
        public void onClick(View v) {
            this.activity.aliPayCheck.setSelected(false);
            this.activity.weixinCheck.setSelected(!this.activity.weixinCheck.isSelected());
            // Example: with both checks off, a tap here selects WeChat and sets WEIXIN_PAY. A
            // second tap deselects it and sets NO, after which the pay button asks for a method.
            if (this.activity.weixinCheck.isSelected()) {
                this.activity.payType = PayType.WEIXIN_PAY;
            } else {
                this.activity.payType = PayType.NO;
            }
        }
    }

    static class WeixinCheckClickListener implements View.OnClickListener {
        final PayVipActivity activity;

        WeixinCheckClickListener(PayVipActivity activity) {
            this.activity = activity;
        }

        /**
         * Same toggle as the row listener in WeixinPayAreaClickListener, so tapping the row or the check button
         * changes the same state.
         */
        public void onClick(View v) {
            this.activity.aliPayCheck.setSelected(false);
            this.activity.weixinCheck.setSelected(!this.activity.weixinCheck.isSelected());
            if (this.activity.weixinCheck.isSelected()) {
                this.activity.payType = PayType.WEIXIN_PAY;
            } else {
                this.activity.payType = PayType.NO;
            }
        }
    }

    static class AliPayAreaClickListener implements View.OnClickListener {
        final PayVipActivity activity;

        AliPayAreaClickListener(PayVipActivity activity) {
            this.activity = activity;
        }

        /**
         * Clears the WeChat check first so at most one method is selected, then flips the Alipay check
         * and sets payType from it.
         */
        public void onClick(View v) {
            this.activity.weixinCheck.setSelected(false);
            // Example: WeChat on and Alipay off. A tap clears WeChat, flips Alipay on and sets
            // AL_PAY, so payType follows the one check left selected.
            this.activity.aliPayCheck.setSelected(!this.activity.aliPayCheck.isSelected());
            if (this.activity.aliPayCheck.isSelected()) {
                this.activity.payType = PayType.AL_PAY;
            } else {
                this.activity.payType = PayType.NO;
            }
        }
    }

    static class AliPayCheckClickListener implements View.OnClickListener {
        final PayVipActivity activity;

        AliPayCheckClickListener(PayVipActivity activity) {
            this.activity = activity;
        }

        /**
         * Same toggle as the row listener in AliPayAreaClickListener, so tapping the row or the check button
         * changes the same state.
         */
        public void onClick(View v) {
            this.activity.weixinCheck.setSelected(false);
            this.activity.aliPayCheck.setSelected(!this.activity.aliPayCheck.isSelected());
            if (this.activity.aliPayCheck.isSelected()) {
                this.activity.payType = PayType.AL_PAY;
            } else {
                this.activity.payType = PayType.NO;
            }
        }
    }

    static class Pay300AreaClickListener implements View.OnClickListener {
        final PayVipActivity activity;

        Pay300AreaClickListener(PayVipActivity activity) {
            this.activity = activity;
        }

        /**
         * Drops any pending order, clears the 500 option and toggles 300; moneyType then follows
         * the 300 button's new state.
         */
        public void onClick(View v) {
            // Dropped even when this tap deselects 300. The next pay tap with an amount chosen
            // then sends a new charge request instead of paying the old order.
            this.activity.order = null;
            this.activity.pay500.setSelected(false);
            this.activity.pay300.setSelected(!this.activity.pay300.isSelected());
            if (this.activity.pay300.isSelected()) {
                this.activity.moneyType = MoneyType.PAY_300;
            } else {
                this.activity.moneyType = MoneyType.NO;
            }
        }
    }

    static class Pay300ClickListener implements View.OnClickListener {
        final PayVipActivity activity;

        Pay300ClickListener(PayVipActivity activity) {
            this.activity = activity;
        }

        /**
         * Same logic as the row listener in Pay300AreaClickListener: the 500 option is cleared, and a second
         * tap on 300 turns it off.
         */
        public void onClick(View v) {
            this.activity.order = null;
            this.activity.pay500.setSelected(false);
            this.activity.pay300.setSelected(!this.activity.pay300.isSelected());
            if (this.activity.pay300.isSelected()) {
                this.activity.moneyType = MoneyType.PAY_300;
            } else {
                this.activity.moneyType = MoneyType.NO;
            }
        }
    }

    static class Pay500AreaClickListener implements View.OnClickListener {
        final PayVipActivity activity;

        Pay500AreaClickListener(PayVipActivity activity) {
            this.activity = activity;
        }

        /**
         * Mirror of the 300 row: drops any pending order, clears 300 and toggles 500. Example:
         * with 300 selected, a tap here turns pay300 off and pay500 on, and moneyType becomes
         * PAY_500.
         */
        public void onClick(View v) {
            this.activity.order = null;
            this.activity.pay300.setSelected(false);
            this.activity.pay500.setSelected(!this.activity.pay500.isSelected());
            if (this.activity.pay500.isSelected()) {
                this.activity.moneyType = MoneyType.PAY_500;
            } else {
                this.activity.moneyType = MoneyType.NO;
            }
        }
    }

    static class Pay500ClickListener implements View.OnClickListener {
        final PayVipActivity activity;

        Pay500ClickListener(PayVipActivity activity) {
            this.activity = activity;
        }

        /**
         * Same logic as the row listener in Pay500AreaClickListener: the 300 option is cleared, and a second
         * tap on 500 turns it off.
         */
        public void onClick(View v) {
            this.activity.order = null;
            this.activity.pay300.setSelected(false);
            this.activity.pay500.setSelected(!this.activity.pay500.isSelected());
            if (this.activity.pay500.isSelected()) {
                this.activity.moneyType = MoneyType.PAY_500;
            } else {
                this.activity.moneyType = MoneyType.NO;
            }
        }
    }

    static class PayBtClickListener implements View.OnClickListener {
        final PayVipActivity activity;

        PayBtClickListener(PayVipActivity activity) {
            this.activity = activity;
        }

        /**
         * An existing order (made for the amount still chosen, as choosing an amount drops it) is
         * checked first and paid again without re-checking the method; startPay then sends "wx"
         * whenever payType is not AL_PAY.
         */
        public void onClick(View v) {
            // A pending order bypasses both checks below. After a failed or cancelled payment, a
            // second tap retries the same order number instead of creating another charge.
            if (this.activity.order != null) {
                this.activity.startPay(this.activity.order);
            } else if (this.activity.moneyType == MoneyType.NO) {
                ToastUtil.showShort(this.activity.getContext(), "请选择充值面额!");
            } else if (this.activity.payType == PayType.NO) {
                ToastUtil.showShort(this.activity.getContext(), "请选择支付方式!");
            } else {
                // moneyType is PAY_300 or PAY_500 here, since NO was handled above, so price is
                // set before the request is built.
                switch (this.activity.moneyType) {
                    case PAY_300:
                        this.activity.price = "300";
                        break;
                    case PAY_500:
                        this.activity.price = "500";
                        break;
                }
                VipChong vipChong = new VipChong();
                // shop.getId() is converted to a string for businessman_id; shop comes from the
                // sticky event read in onCreate.
                vipChong.setBusinessman_id(String.valueOf(this.activity.shop.getId()));
                vipChong.setPrice(this.activity.price);
                try {
                    this.activity.vipApi = AppConfig.getVipApi().clone();
                    // The charge endpoint is the VIP API URL with the "charge" sub-path added to
                    // this clone.
                    this.activity.vipApi.addSubUrl("charge");
                    this.activity.postVolley = AppConfig.getPostVolley().clone();
                    BaseVolley.Token token = AppConfig.getToken().clone();
                    // The user's token authenticates the request; user is the one loaded in
                    // onResume.
                    token.setValue(this.activity.user.getToken());
                    this.activity.postVolley.setToken(token);
                    this.activity.postVolley.setUrl(this.activity.vipApi.getUrl());
                    this.activity.postVolley.setRequest(vipChong);
                    this.activity.postVolley.setResponseCls(MyOrder.class);
                    // The callback reaches the activity through this listener's activity field,
                    // and on success it stores the order and calls startPay.
                    this.activity.postVolley.setResponseCallBack(new ChargeOrderCallback(this));
                    this.activity.postVolley.doVolley(false);
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Callback for the charge-order request sent by the pay button in PayBtClickListener.
     */
    static class ChargeOrderCallback implements BaseVolley.ResponseCallBack<MyOrder> {
        final PayBtClickListener clickListener;

        ChargeOrderCallback(PayBtClickListener clickListener) {
            this.clickListener = clickListener;
        }

        public void onSuccess(Request request, MyOrder result) {
            saveOrder(request, result);
        }

        public void onFailed(VolleyError error) {
            error.printStackTrace();
            // Only a server reply with a body is inspected; the body is decoded as UTF-8 and
            // parsed into ErrorModel with Gson.
            if (error.networkResponse != null && error.networkResponse.data != null) {
                try {
                    ErrorModel errorModel = new Gson().fromJson(new String(error.networkResponse.data, "utf-8"), ErrorModel.class);
                    // Only this exact error text gets a message for the user; any other failure is
                    // only printed to the log.
                    if (errorModel != null && TextUtils.equals(errorModel.getError(), "You need to spend in order to complete recharge")) {
                        ToastUtil.showShort(this.clickListener.activity.getContext(), "你需要把余额用完才能充值!");
                    }
                } catch (UnsupportedEncodingException | JsonSyntaxException e) {
                    // A body that is not valid JSON lands here and is printed.
                    e.printStackTrace();
                }
            }
        }

        /**
         * Storing the order before startPay is what lets later pay taps reuse it through the order
         * != null branch.
         */
        public void saveOrder(Request request, MyOrder result) {
            this.clickListener.activity.order = result;
            this.clickListener.activity.startPay(this.clickListener.activity.order);
        }

        public void onLoading() {
        }
    }

    /**
     * Drives the progress dialog around the pay request: onLoading opens it, and both success and
     * failure close it.
     */
    static class PayRequestCallback implements BaseVolley.ResponseCallBack<String> {
        final PayVipActivity activity;

        PayRequestCallback(PayVipActivity activity) {
            this.activity = activity;
        }

        public void onSuccess(Request request, String result) {
            launchPayment(request, result);
        }

        public void onFailed(VolleyError error) {
            // The dialog opened in onLoading is closed before the failure toast.
            this.activity.closeProgressDialog();
            error.printStackTrace();
            ToastUtil.showShort(this.activity.getContext(), "支付失败,请重试!");
        }

        public void onLoading() {
            this.activity.showProgressDialog("处理中...");
        }

        public void launchPayment(Request request, String response) {
            this.activity.closeProgressDialog();
            Intent intent = new Intent();
            String packageName = this.activity.getPackageName();
            // An explicit component in this app's own package, named by its class string. The
            // class must be declared as an activity in the app's manifest, or
            // startActivityForResult throws ActivityNotFoundException.
            ComponentName componentName = new ComponentName(packageName, "com.baidu.wallet.wxapi.WXPayEntryActivity");
            intent.setComponent(componentName);
            // The pay endpoint's reply goes in unparsed as the charge extra.
            intent.putExtra("com.pingplusplus.android.PaymentActivity.CHARGE", response);
            this.activity.startActivityForResult(intent, 123);
        }
    }
}
