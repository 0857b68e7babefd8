/*
 * Stand-in for the JPush push SDK's JPushInterface (the SDK is not served): no push server is reached.
 * init(Context) registers the device as the SDK does: the installation's registration id (made at its
 * first start and kept in the stand-in's preferences) comes by the registration broadcast
 * ("cn.jpush.android.intent.REGISTRATION" with EXTRA_REGISTRATION_ID) once init has returned;
 * until then the id is empty.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class JPushInterface {

    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";

    private static String registrationId = "";

    /**
     * Does nothing in this stub, whereas the JPush SDK turns its debug logging on or off here.
     */
    public static void setDebugMode(boolean debug) {
    }

    public static synchronized void init(Context context) {
        registrationId = "";
        final Context app = context.getApplicationContext();
        SharedPreferences preferences = app.getSharedPreferences("jpush", Context.MODE_PRIVATE);
        if (!preferences.contains("registration_id")) {
            preferences.edit().putString("registration_id", UUID.randomUUID().toString().replace("-", "")).apply();
        }
        final String id = preferences.getString("registration_id", "");
        new Handler(Looper.getMainLooper()).post(() -> {
            registrationId = id;
            app.sendBroadcast(new Intent("cn.jpush.android.intent.REGISTRATION").putExtra(EXTRA_REGISTRATION_ID, id));
        });
    }

    public static String getRegistrationID(Context context) {
        return registrationId;
    }

    /**
     * Does nothing in this stub, whereas the JPush SDK reports the opened notification to its
     * statistics.
     */
    public static void reportNotificationOpened(Context context, String msgId) {
    }
}
