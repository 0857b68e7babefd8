package com.zennoren.numaapp.Activity.Pay;

import android.content.ComponentName;
import android.content.Intent;

import com.andware.volley.Request;
import com.andware.volley.VolleyError;
import com.zennoren.tuolsframework.ui.ToastUtil;
import com.zennoren.tuolsframework.volleyFramework.BaseVolley;

/**
 * Callback for the request made in startPay; the String response is passed unchanged to the
 * payment screen as the charge extra.
 */
class PayVipActivity$10 implements BaseVolley.ResponseCallBack<String> {
    final PayVipActivity activity;

    PayVipActivity$10(PayVipActivity activity) {
        this.activity = activity;
    }

    public void onSuccess(Request request, String result) {
        launchPayment(request, result);
    }

    public void onFailed(VolleyError error) {
        this.activity.closeProgressDialog();
        error.printStackTrace();
        ToastUtil.showShort(this.activity.getContext(), "支付失败,请重试!");
    }

    /**
     * The progress dialog opened here is closed both on failure and before the payment screen is
     * launched.
     */
    public void onLoading() {
        this.activity.showProgressDialog("处理中...");
    }

    public void launchPayment(Request request, String response) {
        this.activity.closeProgressDialog();
        Intent intent = new Intent();
        String packageName = this.activity.getPackageName();
        // The target component is resolved inside this app's own package, so that class must be
        // declared in this app.
        ComponentName componentName = new ComponentName(packageName, "com.baidu.wallet.wxapi.WXPayEntryActivity");
        intent.setComponent(componentName);
        intent.putExtra("com.pingplusplus.android.PaymentActivity.CHARGE", response);
        // 123 must equal PayVipActivity.REQUEST_CODE_PAYMENT, or onActivityResult ignores the
        // result.
        this.activity.startActivityForResult(intent, 123);
    }
}
