package com.zennoren.numaapp.Activity.Pay;

import android.view.View;

class PayVipActivity$6 implements View.OnClickListener {
    final PayVipActivity activity;

    PayVipActivity$6(PayVipActivity activity) {
        this.activity = activity;
    }

    /**
     * Same logic as the row listener in PayVipActivity$5: the 500 option is cleared, and a second
     * tap on 300 turns it off.
     */
    public void onClick(View v) {
        this.activity.order = null;
        this.activity.pay500.setSelected(false);
        this.activity.pay300.setSelected(!this.activity.pay300.isSelected());
        if (this.activity.pay300.isSelected()) {
            this.activity.moneyType = PayVipActivity$MoneyType.PAY_300;
        } else {
            this.activity.moneyType = PayVipActivity$MoneyType.NO;
        }
    }
}
