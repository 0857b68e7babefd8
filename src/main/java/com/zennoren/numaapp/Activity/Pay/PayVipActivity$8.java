package com.zennoren.numaapp.Activity.Pay;

import android.view.View;

class PayVipActivity$8 implements View.OnClickListener {
    final PayVipActivity activity;

    PayVipActivity$8(PayVipActivity activity) {
        this.activity = activity;
    }

    /**
     * Same logic as the row listener in PayVipActivity$7: the 300 option is cleared, and a second
     * tap on 500 turns it off.
     */
    public void onClick(View v) {
        this.activity.order = null;
        this.activity.pay300.setSelected(false);
        this.activity.pay500.setSelected(!this.activity.pay500.isSelected());
        if (this.activity.pay500.isSelected()) {
            this.activity.moneyType = PayVipActivity$MoneyType.PAY_500;
        } else {
            this.activity.moneyType = PayVipActivity$MoneyType.NO;
        }
    }
}
