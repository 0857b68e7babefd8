/*
 * Stand-in for the JPush push SDK's JPushInterface (the SDK is not served): no push server is reached.
 * The registration id is empty until a registration broadcast ("cn.jpush.android.intent.REGISTRATION"
 * with EXTRA_REGISTRATION_ID) brings one; init(Context) listens for it.
 */
package cn.jpush.android.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class JPushInterface {

    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";

    private static String registrationId = "";

    public static void setDebugMode(boolean debug) {
    }

    public static synchronized void init(Context context) {
        registrationId = "";
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                String id = intent.getStringExtra(EXTRA_REGISTRATION_ID);
                registrationId = id == null ? "" : id;
            }
        };
        context.getApplicationContext().registerReceiver(receiver,
                new IntentFilter("cn.jpush.android.intent.REGISTRATION"));
    }

    public static String getRegistrationID(Context context) {
        return registrationId;
    }

    public static void reportNotificationOpened(Context context, String msgId) {
    }
}
