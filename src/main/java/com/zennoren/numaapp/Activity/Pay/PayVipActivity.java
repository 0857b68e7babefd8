package com.zennoren.numaapp.Activity.Pay;

import android.app.Activity;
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

import com.cengalabs.flatui.views.FlatButton;
import com.zennoren.numaapp.Activity.Common.LoginActivity;
import com.zennoren.numaapp.Common.AppConfig;
import com.zennoren.numaapp.DbService.UserDaoService;
import com.zennoren.numaapp.Model.Pay;
import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.Model.MyOrder;
import com.zennoren.tuolsframework.Model.Shop;
import com.zennoren.tuolsframework.Model.User;
import com.zennoren.tuolsframework.Model.UserDao;
import com.zennoren.tuolsframework.MyEvent.MyVolleyEvent;
import com.zennoren.tuolsframework.absActivity.SubActivity;
import com.zennoren.tuolsframework.commonUtils.logUtils.Logs;
import com.zennoren.tuolsframework.volleyFramework.BaseApi;
import com.zennoren.tuolsframework.volleyFramework.BaseVolley;

import de.greenrobot.event.EventBus;

/**
 * 会员充值
 */
public class PayVipActivity extends SubActivity {

    /**
     * Returned as the screen title; the spaces between the characters are part of the displayed
     * text.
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
     * These fields are filled by PayVipActivity$$ViewInjector, so each ID and field name here must
     * match the entries there.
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
                                                 * Starts as NO, and the pay button refuses to create
                                                 * an order until a payment check-box sets it.
                                                 */
                                                PayVipActivity$PayType payType = PayVipActivity$PayType.NO;
    @InjectView(R.id.ali_pay_area)              RelativeLayout aliPayArea;
    @InjectView(R.id.ali_pay_img)               ImageView aliPayImg;
    @InjectView(R.id.ali_pay_check)             ImageButton aliPayCheck;

    @InjectView(R.id.pay_300_area)              RelativeLayout pay300Area;
    @InjectView(R.id.pay_300)                   ImageButton pay300;
    @InjectView(R.id.pay_500_area)              RelativeLayout pay500Area;
    @InjectView(R.id.pay_500)                   ImageButton pay500;
                                                /**
                                                 * Starts as NO; the pay button asks for an amount
                                                 * until the 300 or 500 option is selected.
                                                 */
                                                PayVipActivity$MoneyType moneyType = PayVipActivity$MoneyType.NO;

    @InjectView(R.id.yue_area)                  LinearLayout yueArea;
    @InjectView(R.id.yue_name)                  TextView yueName;
    @InjectView(R.id.yu_price)                  TextView yuPrice;
    @InjectView(R.id.yu_check)                  ImageButton yuCheck;
    @InjectView(R.id.pay_bt)                    FlatButton payBt;

                                                /**
                                                 * Taken from the sticky Shop event in onCreate; the
                                                 * pay button reads shop.getId(), so a Shop must be
                                                 * posted before this screen opens.
                                                 */
                                                Shop shop;

                                                /**
                                                 * Set by the pay button to "300" or "500" just
                                                 * before the charge request is built.
                                                 */
                                                String price;

    BaseApi vipApi;

    BaseVolley postVolley;

    User user;

    /**
     * Holds the order returned by the first successful charge request; while it is set, the pay
     * button pays this order and creates no new one. Choosing an amount drops it.
     */
    MyOrder order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The sticky Shop is removed once read, so a later getStickyEvent(Shop.class) elsewhere
        // will not return this shop again.
        shop = EventBus.getDefault().getStickyEvent(Shop.class);
        if(shop != null) {
            EventBus.getDefault().removeStickyEvent(shop);
        }
        // Each option has one listener for its row and one for its check button, with the same
        // toggle logic, so tapping either has the same effect.
        weixinPayArea.setOnClickListener(new PayVipActivity$1(this));
        weixinCheck.setOnClickListener(new PayVipActivity$2(this));
        aliPayArea.setOnClickListener(new PayVipActivity$3(this));
        aliPayCheck.setOnClickListener(new PayVipActivity$4(this));
        pay300Area.setOnClickListener(new PayVipActivity$5(this));
        pay300.setOnClickListener(new PayVipActivity$6(this));
        pay500Area.setOnClickListener(new PayVipActivity$7(this));
        pay500.setOnClickListener(new PayVipActivity$8(this));
        payBt.setOnClickListener(new PayVipActivity$9(this));
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every resume so a user who has just logged in is picked up; startPay and
        // the charge request both read user.getToken().
        user = UserDaoService.getInstance(getContext()).query(UserDao.Properties.IsCurrent.eq(true));
        if(user == null) {
            directTo(LoginActivity.class);
        }
    }

    private BaseApi payApi;
    private BaseVolley payVolley;
    /**
     * Requests payment data for an existing order. The channel is "alipay" only for AL_PAY and
     * "wx" otherwise; PayVipActivity$10 opens the payment screen with the reply.
     */
    void startPay(MyOrder order) {
        try {
            // The request is built on clones taken from AppConfig, and the setters below are
            // applied to those clones.
            payApi = AppConfig.getPayApi().clone();
            payVolley = AppConfig.getPostVolley().clone();
            payVolley.setResponseType(1);
            payVolley.setUrl(payApi.getUrl());
            BaseVolley.Token token = AppConfig.getToken().clone();
            token.setValue(user.getToken());
            payVolley.setToken(token);
            Pay pay = new Pay();
            pay.setOrder_no(order.getOrder_no());
            if (payType == PayVipActivity$PayType.AL_PAY)
                pay.setChannel("alipay");
            else
                pay.setChannel("wx");
            // Always "direct" here; this screen never sends the balance option.
            pay.setBalance_or_direct("direct");
            payVolley.setRequest(pay);
            payVolley.setResponseCls(String.class);
            payVolley.setResponseCallBack(new PayVipActivity$10(this));
            payVolley.doVolley(false);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Must equal the request code 123 passed to startActivityForResult in PayVipActivity$10; any
     * other code is ignored below.
     */
    private static final int REQUEST_CODE_PAYMENT = 123;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                // With RESULT_OK, data and its extras are expected to be present; the raw
                // pay_result text is what the toast shows.
                String result = data.getExtras().getString("pay_result");
                Logs.i(result);
                if (TextUtils.equals(result, "success")) {
                }
                if (TextUtils.equals(result, "fail")) {
                }
                if (TextUtils.equals(result, "cancle")) {
                }

                data.getExtras().getString("error_msg"); // 错误信息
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

    @Override
    public void onWebSuccess(Object result) {
    }

    @Override
    public void onMyClick(View v) {
    }
}
