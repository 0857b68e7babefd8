package com.zennoren.numaapp.Activity.Pay;

import android.view.View;

class PayVipActivity$3 implements View.OnClickListener {
    final PayVipActivity activity;

    PayVipActivity$3(PayVipActivity activity) {
        this.activity = activity;
    }

    /**
     * Flips the Alipay check and sets payType from it; the WeChat check is left unchanged, so the
     * last tap decides payType.
     */
    public void onClick(View v) {
        this.activity.aliPayCheck.setSelected(!this.activity.aliPayCheck.isSelected());
        if (this.activity.aliPayCheck.isSelected()) {
            this.activity.payType = PayVipActivity$PayType.AL_PAY;
        } else {
            this.activity.payType = PayVipActivity$PayType.NO;
        }
    }
}
