/*
 * A mutable holder for one grid cell; the last flag and the bitmap are set independently through
 * their setters.
 */
package com.zennoren.numaapp.Model;

import android.graphics.Bitmap;

/**
 * 图片网格中的一项：last为末尾的添加按钮
 */
public class AddImageItem {

    private boolean last;

    private Bitmap bitmap;

    public boolean isLast() {
        return last;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
