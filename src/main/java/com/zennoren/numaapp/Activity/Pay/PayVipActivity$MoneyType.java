package com.zennoren.numaapp.Activity.Pay;

/**
 * The chosen top-up amount. NO means none is chosen; the pay button maps PAY_300 to "300" and
 * PAY_500 to "500".
 */
enum PayVipActivity$MoneyType {
    PAY_300,
    PAY_500,
    NO
}
