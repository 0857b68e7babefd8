package com.zennoren.numaapp.Activity.Pay;

import android.view.View;

class PayVipActivity$2 implements View.OnClickListener {
    final PayVipActivity activity;

    PayVipActivity$2(PayVipActivity activity) {
        this.activity = activity;
    }

    /**
     * Same toggle as the row listener in PayVipActivity$1, so tapping the row or the check button
     * changes the same state.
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
