package com.zennoren.numaapp.Activity.Pay;

import android.view.View;

class PayVipActivity$4 implements View.OnClickListener {
    final PayVipActivity activity;

    PayVipActivity$4(PayVipActivity activity) {
        this.activity = activity;
    }

    /**
     * Same toggle as the row listener in PayVipActivity$3, so tapping the row or the check button
     * changes the same state.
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
