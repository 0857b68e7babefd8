/*
 * Order request body holding the shop id, product id and deal id as strings, so callers convert
 * numeric ids before setting them. Ids that are never set stay null. The getters let the same
 * object be read back after it is filled.
 */
package com.zennoren.numaapp.Model;

/**
 * 下单: the shop and the product or deal an order is made for.
 */
public class OrderPost {
    private String businessman_id;
    private String product_id;
    private String jianpianyi_id;

    public String getBusinessman_id() {
        return businessman_id;
    }

    public void setBusinessman_id(String businessman_id) {
        this.businessman_id = businessman_id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getJianpianyi_id() {
        return jianpianyi_id;
    }

    public void setJianpianyi_id(String jianpianyi_id) {
        this.jianpianyi_id = jianpianyi_id;
    }
}
