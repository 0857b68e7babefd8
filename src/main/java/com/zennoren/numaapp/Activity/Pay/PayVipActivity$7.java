package com.zennoren.numaapp.Activity.Pay;

import android.view.View;

class PayVipActivity$7 implements View.OnClickListener {
    final PayVipActivity activity;

    PayVipActivity$7(PayVipActivity activity) {
        this.activity = activity;
    }

    /**
     * Clears the 300 option first so at most one amount is selected; tapping 500 a second time
     * deselects it and sets moneyType to NO.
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
