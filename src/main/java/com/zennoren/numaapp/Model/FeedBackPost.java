/*
 * Request body with the feedback text and a list of images, each encoded as an ImageData string.
 */
package com.zennoren.numaapp.Model;

import java.util.List;

/**
 * 意见反馈的请求：文字和图片(data:image/jpg;base64,...)
 */
public class FeedBackPost {

    private String description;

    private List<ImageData> images;

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImages(List<ImageData> images) {
        this.images = images;
    }
}
