/*
 * Payment request body made of four strings: the order number, the channel and two payment
 * options. Each is set on its own, and any field left unset stays null in the body.
 */
package com.zennoren.numaapp.Model;

/**
 * 支付请求
 */
public class Pay {

    private String order_no;

    private String channel;

    private String balance_or_direct;

    private String when_balance_not_enough;

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setBalance_or_direct(String balance_or_direct) {
        this.balance_or_direct = balance_or_direct;
    }

    public void setWhen_balance_not_enough(String when_balance_not_enough) {
        this.when_balance_not_enough = when_balance_not_enough;
    }
}
