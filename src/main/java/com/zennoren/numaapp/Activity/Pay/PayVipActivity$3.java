package com.zennoren.numaapp.Activity.Pay;

import android.view.View;

class PayVipActivity$3 implements View.OnClickListener {
    final PayVipActivity activity;

    PayVipActivity$3(PayVipActivity activity) {
        this.activity = activity;
    }

    /**
     * Clears the WeChat check first so at most one method is selected, then flips the Alipay check
     * and sets payType from it.
     */
    public void onClick(View v) {
        this.activity.weixinCheck.setSelected(false);
        this.activity.aliPayCheck.setSelected(!this.activity.aliPayCheck.isSelected());
        if (this.activity.aliPayCheck.isSelected()) {
            this.activity.payType = PayVipActivity$PayType.AL_PAY;
        } else {
            this.activity.payType = PayVipActivity$PayType.NO;
        }
    }
}
