/*
 * Turns a bitmap into a data URI string by putting a fixed jpg base64 header in front of the
 * output of Base64.encode.
 */
package com.zennoren.tuolsframework.commonUtils.basicUtils;

import android.graphics.Bitmap;

import com.zennoren.tuolsframework.commonUtils.urlUtils.Base64;

public class ImageBaseTools {

    /**
     * 图片转Base64数据URI
     * @param bitmap 图片数据
     * @return 图片的Base64数据URI
     */
    public static String getImageUriCode(Bitmap bitmap) {
        return "data:image/jpg;base64,"+ Base64.encode(bitmap);
    }
}
