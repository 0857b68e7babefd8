package com.zennoren.numaapp.Activity.Pay;

import android.view.View;

class PayVipActivity$1 implements View.OnClickListener {
    final PayVipActivity activity;

    PayVipActivity$1(PayVipActivity activity) {
        this.activity = activity;
    }

    /**
     * Flips the WeChat check and sets payType from it; the Alipay check is left unchanged, so the
     * last tap decides payType.
     */
    public void onClick(View v) {
        this.activity.weixinCheck.setSelected(!this.activity.weixinCheck.isSelected());
        if (this.activity.weixinCheck.isSelected()) {
            this.activity.payType = PayVipActivity$PayType.WEIXIN_PAY;
        } else {
            this.activity.payType = PayVipActivity$PayType.NO;
        }
    }
}
