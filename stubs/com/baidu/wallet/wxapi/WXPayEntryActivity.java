/*
 * Stand-in for the payment SDK's entry screen (billing): no real payment SDK is available here.
 * It takes the charge the pay screens hand it and answers unpaid: RESULT_OK with pay_result "fail".
 * Only a test's own call to answerPaid(true) makes it answer "success".
 */
package com.baidu.wallet.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

public class WXPayEntryActivity extends Activity {

    private static boolean paid = false;

    /** For tests only: the next answers are "success" (true) or "fail" (false). */
    public static void answerPaid(boolean answerPaid) {
        paid = answerPaid;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String charge = getIntent().getStringExtra("com.pingplusplus.android.PaymentActivity.CHARGE");
        Intent data = new Intent();
        if (paid && !TextUtils.isEmpty(charge)) {
            data.putExtra("pay_result", "success");
        } else {
            data.putExtra("pay_result", "fail");
            data.putExtra("error_msg", TextUtils.isEmpty(charge) ? "no charge" : "no payment service here");
        }
        setResult(RESULT_OK, data);
        finish();
    }
}
