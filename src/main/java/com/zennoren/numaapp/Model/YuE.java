package com.zennoren.numaapp.Model;

/**
 * 会员在商家的余额
 */
public class YuE {

    private Double money;

    private Double gift_money;

    public Double getMoney() {
        return money;
    }

    public Double getGift_money() {
        return gift_money;
    }
}
