/*
 * Request body holding the single id of the gift being redeemed.
 */
package com.zennoren.numaapp.Model;

/**
 * 兑换金币礼品的请求
 */
public class CoinPost {

    private String coin_mail_id;

    public void setCoin_mail_id(String coin_mail_id) {
        this.coin_mail_id = coin_mail_id;
    }
}
