/*
 * Reply for one shop. UserShopFragment adds money and gift_money for the shown balance and takes
 * the QR path from the same reply.
 */
package com.zennoren.numaapp.Model;

/**
 * 会员在商家的余额
 */
public class YuE {

    private Double money;

    private Double gift_money;

    /**
     * 店铺二维码图片的路径(会员店铺页显示)
     */
    private String qr_code;

    public Double getMoney() {
        return money;
    }

    public Double getGift_money() {
        return gift_money;
    }

    public String getQr_code() {
        return qr_code;
    }
}
