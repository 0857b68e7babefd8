package com.zennoren.numaapp;

import android.os.Bundle;
import android.os.Handler;

import cn.jpush.android.api.InstrumentedActivity;

import com.zennoren.numaapp.Activity.HomeActivity;
import com.zennoren.tuolsframework.CommonApplication;

public class SplashActivity extends InstrumentedActivity {

    CommonApplication app;

    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        app = CommonApplication.getInstance();
        // After 3000 ms, a first launch goes to the intro pages and later launches go straight
        // home, unless the splash has been left by then.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (app.firstStartAPP()) {
                    app.redirectTo(LoadingActivity.class);
                } else {
                    app.redirectTo(HomeActivity.class);
                }
                // Finishing takes the splash off the back stack.
                SplashActivity.this.finish();
            }
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
}
