package com.zennoren.numaapp.Activity.Pay;

import android.view.View;

class PayVipActivity$1 implements View.OnClickListener {
    final PayVipActivity activity;

    PayVipActivity$1(PayVipActivity activity) {
        this.activity = activity;
    }

    /**
     * Clears the Alipay check first so at most one method is selected, then flips the WeChat check
     * and sets payType from it.
     */
    public void onClick(View v) {
        this.activity.aliPayCheck.setSelected(false);
        this.activity.weixinCheck.setSelected(!this.activity.weixinCheck.isSelected());
        if (this.activity.weixinCheck.isSelected()) {
            this.activity.payType = PayVipActivity$PayType.WEIXIN_PAY;
        } else {
            this.activity.payType = PayVipActivity$PayType.NO;
        }
    }
}
