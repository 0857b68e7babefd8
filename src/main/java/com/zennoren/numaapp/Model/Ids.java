/*
 * Request body with one string holding the comma-separated ids.
 */
package com.zennoren.numaapp.Model;

/**
 * 删除消息的请求，ids以逗号分隔
 */
public class Ids {

    private String ids;

    public void setIds(String ids) {
        this.ids = ids;
    }
}
