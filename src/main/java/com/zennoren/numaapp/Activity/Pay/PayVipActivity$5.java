package com.zennoren.numaapp.Activity.Pay;

import android.view.View;

class PayVipActivity$5 implements View.OnClickListener {
    final PayVipActivity activity;

    PayVipActivity$5(PayVipActivity activity) {
        this.activity = activity;
    }

    /**
     * Clears the 500 option first so at most one amount is selected; tapping 300 a second time
     * deselects it and sets moneyType to NO.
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
