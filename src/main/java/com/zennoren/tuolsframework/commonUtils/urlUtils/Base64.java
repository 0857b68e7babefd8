/*
 * Turns a Bitmap into a single-line Base64 string of its JPEG bytes.
 */
package com.zennoren.tuolsframework.commonUtils.urlUtils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * 图片转Base64
 */
public class Base64 {

    /**
     * JPEG压缩后编码，不换行
     */
    public static String encode(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        // The name is fully qualified because this class's own name hides android.util.Base64;
        // JPEG also drops any alpha channel.
        return android.util.Base64.encodeToString(out.toByteArray(), android.util.Base64.NO_WRAP);
    }
}
