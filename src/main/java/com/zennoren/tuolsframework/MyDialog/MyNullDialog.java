/*
 * Untitled dialog with no layout or behaviour of its own beyond MyDialog.
 */
package com.zennoren.tuolsframework.MyDialog;

import android.content.Context;

/**
 * 加载中对话框
 */
public class MyNullDialog extends MyDialog {

    public MyNullDialog(Context context) {
        super(context);
    }
}
