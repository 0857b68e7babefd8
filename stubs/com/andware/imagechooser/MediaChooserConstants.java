/*
 * Replacement for the imagechooser library's settings (not served): which media tabs to show, and
 * the wait dialog shown while a new capture is scanned.
 */
package com.andware.imagechooser;

import android.app.AlertDialog;
import android.content.Context;

public class MediaChooserConstants {

    public static boolean showImage = true;
    public static boolean showVideo = false;

    public static AlertDialog.Builder getDialog(Context context) {
        return new AlertDialog.Builder(context).setMessage("请稍候...").setCancelable(false);
    }
}
