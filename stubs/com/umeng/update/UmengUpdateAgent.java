/*
 * Stand-in for the Umeng update SDK (not served), with only what the app calls: a check asks the
 * update service (UPDATE_URL; the http proxy settings bring it to the backend stand-in) off the main
 * thread whether a version newer than the installed one exists, and answers the listener on the main
 * thread: 0 and the update's details when there is one, 1 when not, 3 when the service can't be
 * reached or its answer can't be read. The update dialog shows the new version and its log; its
 * download button opens the download path.
 */
package com.umeng.update;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class UmengUpdateAgent {

    /** The update service's check; its host is the update service's own. */
    static final String UPDATE_URL = "http://update.example/api/check_app_update";

    /** Connect and read time-out, in ms: an unreachable service answers 3 soon. */
    static final int TIMEOUT_MS = 3000;

    private static volatile UmengUpdateListener listener;

    public static void setUpdateListener(UmengUpdateListener updateListener) {
        listener = updateListener;
    }

    public static void forceUpdate(Context context) {
        final String packageName = context.getPackageName();
        final int versionCode;
        try {
            versionCode = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            int status;
            UpdateResponse response = null;
            try {
                JSONObject reply = check(packageName, versionCode);
                if ("Yes".equals(reply.optString("update"))) {
                    status = 0;
                    response = new UpdateResponse(reply.getString("version"), reply.optString("update_log"),
                            reply.getString("path"));
                } else {
                    status = 1;
                }
            } catch (IOException | JSONException e) {
                // This stub never answers 2, unlike the Umeng update SDK, which answers 2 when
                // updates are limited to wifi and none is on; here every failure, a non-200 reply
                // or a reply whose JSON can't be read or lacks version or path, becomes 3.
                status = 3;
            }
            final int answer = status;
            final UpdateResponse details = response;
            main.post(() -> {
                UmengUpdateListener current = listener;
                if (current != null) {
                    current.onUpdateReturned(answer, details);
                }
            });
        }, "umeng-update-check").start();
    }

    private static JSONObject check(String packageName, int versionCode) throws IOException, JSONException {
        URL url = new URL(UPDATE_URL + "?package=" + URLEncoder.encode(packageName, "UTF-8")
                + "&version_code=" + versionCode);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("update service answered " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                return new JSONObject(new String(out.toByteArray(), "UTF-8"));
            }
        } finally {
            connection.disconnect();
        }
    }

    /** The new version and its log; the download button opens the download path. */
    public static void showUpdateDialog(final Context context, final UpdateResponse response) {
        // The download button only hands the path to an app that can view it, unlike Umeng's
        // update dialog, which downloads the new package itself.
        new AlertDialog.Builder(context)
                .setTitle("发现新版本")
                .setMessage("最新版本：" + response.version + "\n\n" + response.updateLog)
                .setPositiveButton("立即下载", (dialog, which) ->
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(response.path))))
                .setNegativeButton("以后再说", null)
                .show();
    }
}
