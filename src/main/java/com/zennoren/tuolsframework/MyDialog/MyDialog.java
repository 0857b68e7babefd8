/*
 * Base dialog that drops the title bar in its constructor, before any subclass onCreate sets
 * content.
 */
package com.zennoren.tuolsframework.MyDialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/**
 * 无标题的对话框基类，子类在onCreate中设置布局
 */
public class MyDialog extends Dialog {

    public MyDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
