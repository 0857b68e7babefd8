/*
 * Stand-in for the payment SDK's WeChat entry screen (billing), the one PayActivity names from the
 * app package. It answers as com.baidu.wallet.wxapi.WXPayEntryActivity does: unpaid, unless a test
 * called answerPaid(true) there.
 */
package com.zennoren.numaapp.wxapi;

public class WXPayEntryActivity extends com.baidu.wallet.wxapi.WXPayEntryActivity {
}
