/*
 * Holds one encoded image string for a request body.
 */
package com.zennoren.numaapp.Model;

/**
 * 上传图片：data:image/jpg;base64,...
 */
public class ImageData {

    private String image;

    public void setImage(String image) {
        this.image = image;
    }
}
