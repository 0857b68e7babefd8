/*
 * Request body naming the single notification to mark as read.
 */
package com.zennoren.numaapp.Model;

/**
 * 标记消息已读的请求
 */
public class Notification {

    private String notification_id;

    public void setNotification_id(String notification_id) {
        this.notification_id = notification_id;
    }
}
