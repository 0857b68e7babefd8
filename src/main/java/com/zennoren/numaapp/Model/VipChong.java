/*
 * Top-up request body holding the shop id and the amount, both as strings.
 */
package com.zennoren.numaapp.Model;

/**
 * 会员充值的请求
 */
public class VipChong {

    private String businessman_id;

    private String price;

    public void setBusinessman_id(String businessman_id) {
        this.businessman_id = businessman_id;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
