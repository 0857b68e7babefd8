package com.zennoren.numaapp.Dialog;

import android.view.View;

class PayDismissListener implements View.OnClickListener {
    final PayDialog dialog;

    PayDismissListener(PayDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Closes without calling the pay listener, so cancelling gives no callback.
     */
    public void onClick(View v) {
        dialog.dismiss();
    }
}
