package com.zennoren.numaapp.Activity.Pay;

import android.text.TextUtils;

import com.andware.volley.Request;
import com.andware.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zennoren.numaapp.Model.ErrorModel;
import com.zennoren.tuolsframework.Model.MyOrder;
import com.zennoren.tuolsframework.ui.ToastUtil;
import com.zennoren.tuolsframework.volleyFramework.BaseVolley;

import java.io.UnsupportedEncodingException;

/**
 * Callback for the charge-order request sent by the pay button in PayVipActivity$9.
 */
class PayVipActivity$9$1 implements BaseVolley.ResponseCallBack<MyOrder> {
    final PayVipActivity$9 clickListener;

    PayVipActivity$9$1(PayVipActivity$9 clickListener) {
        this.clickListener = clickListener;
    }

    public void onSuccess(Request request, MyOrder result) {
        saveOrder(request, result);
    }

    /**
     * The error body is read as UTF-8 JSON into ErrorModel. Only the exact server message about
     * spending the balance first gets a toast; every other failure is only logged.
     */
    public void onFailed(VolleyError error) {
        error.printStackTrace();
        if (error.networkResponse != null && error.networkResponse.data != null) {
            try {
                ErrorModel errorModel = new Gson().fromJson(new String(error.networkResponse.data, "utf-8"), ErrorModel.class);
                if (errorModel != null && TextUtils.equals(errorModel.getError(), "You need to spend in order to complete recharge")) {
                    ToastUtil.showShort(this.clickListener.activity.getContext(), "你需要把余额用完才能充值!");
                }
            } catch (UnsupportedEncodingException | JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The order is stored before paying, so a later tap on the pay button retries payment for this
     * order without creating a new one.
     */
    public void saveOrder(Request request, MyOrder result) {
        this.clickListener.activity.order = result;
        this.clickListener.activity.startPay(this.clickListener.activity.order);
    }

    public void onLoading() {
    }
}
