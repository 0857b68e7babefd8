/*
 * Stand-in for the JPush push SDK's InstrumentedActivity (the SDK is not served): a plain Activity,
 * the base SplashActivity extends.
 */
package cn.jpush.android.api;

import android.app.Activity;

/**
 * Adds nothing to Activity, whereas the JPush class reports the activity's resume and pause to
 * JPush's statistics.
 */
public class InstrumentedActivity extends Activity {
}
