package com.zennoren.numaapp.Dialog;

import android.text.TextUtils;
import android.view.View;

import com.zennoren.tuolsframework.ui.ToastUtil;

class PayConfirmListener implements View.OnClickListener {
    final PayDialog dialog;
    PayConfirmListener(PayDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * The dialog closes before the listener runs, and only when an option is picked. Otherwise it
     * stays open and shows a toast. The listener may be null.
     */
    public void onClick(View v) {
        if (!TextUtils.equals(dialog.payType,"none")){
            dialog.dismiss();
            if (dialog.listener != null) {
                dialog.listener.pay(dialog.payType);
            }
        }else{
            ToastUtil.showShort(dialog.getContext(),"请选择支付方式");
        }
    }
}
