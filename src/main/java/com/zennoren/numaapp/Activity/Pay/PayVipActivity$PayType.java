package com.zennoren.numaapp.Activity.Pay;

// 支付方式
enum PayVipActivity$PayType {
    /**
     * NO means no method is chosen. startPay sends "alipay" for AL_PAY and "wx" for any other
     * value.
     */
    AL_PAY,
    WEIXIN_PAY,
    NO
}
