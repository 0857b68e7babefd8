/*
 * Stand-in for the Umeng update SDK (not served): there is no update server, so every check
 * answers its listener on the main thread with "no update" (status 1).
 */
package com.umeng.update;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UmengUpdateAgent {

    private static UmengUpdateListener listener;

    public static void setUpdateListener(UmengUpdateListener updateListener) {
        listener = updateListener;
    }

    public static void forceUpdate(Context context) {
        final UmengUpdateListener current = listener;
        if (current != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    current.onUpdateReturned(1, null);
                }
            });
        }
    }

    /** Only called for status 0 (an update), which this stand-in never answers. */
    public static void showUpdateDialog(Context context, UpdateResponse response) {
    }
}
