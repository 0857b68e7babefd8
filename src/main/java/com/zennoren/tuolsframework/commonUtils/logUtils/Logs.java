/*
 * These are thin wrappers over android.util.Log; the one-argument i() logs under the fixed tag
 * "Logs".
 */
package com.zennoren.tuolsframework.commonUtils.logUtils;

import android.util.Log;

/**
 * 日志工具
 */
public class Logs {

    private static final String TAG = "Logs";

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        // String.valueOf turns a null message into the text "null" instead of passing null to Log.
        Log.i(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
