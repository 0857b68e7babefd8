/*
 * Request body carrying the new avatar as one ImageData.
 */
package com.zennoren.numaapp.Model;

/**
 * 修改头像的请求
 */
public class UserPost {

    private ImageData avatar_attributes;

    public void setAvatar_attributes(ImageData avatar_attributes) {
        this.avatar_attributes = avatar_attributes;
    }
}
