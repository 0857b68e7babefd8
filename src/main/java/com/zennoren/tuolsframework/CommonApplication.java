/*
 * Holds process-wide services that are set up once in onCreate: the image loader, the MyVolley
 * request queue and a DaoSession built on first use. It also keeps a list of activities that
 * finishAllStack closes together. getInstance returns null until the platform has run onCreate, so
 * code that runs earlier must not rely on it.
 */
package com.zennoren.tuolsframework;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.zennoren.tuolsframework.Model.DaoMaster;
import com.zennoren.tuolsframework.Model.DaoSession;
import com.zennoren.tuolsframework.SQLiteORM.DbMigrateHelper;
import com.zennoren.tuolsframework.volleyFramework.MyVolley;

import java.util.ArrayList;
import java.util.List;

/**
 * 框架的Application：单例、图片加载器、请求队列、数据库会话、首次启动标记和一组流程页面的栈
 */
public class CommonApplication extends Application {

    private static final String DB_NAME = "numaapp-db";

    /**
     * Static, so every caller shares one session; it stays null until the first getDaoSession
     * call.
     */
    private static DaoSession daoSession;

    private static CommonApplication instance;

    /**
     * Keeps strong references to the added activities until resumeActivityStick or finishAllStack
     * clears the list; adding the same activity twice stores it twice.
     */
    private final List<Activity> activityStick = new ArrayList<Activity>();

    /**
     * The one session of the app, over the database that DbMigrateHelper opens; built on the first
     * call.
     */
    public static DaoSession getDaoSession(Context context) {
        if (daoSession == null) {
            // The context is used only on this first call; later calls ignore their argument and
            // return the cached session.
            DaoMaster daoMaster = new DaoMaster(new DbMigrateHelper(context, DB_NAME, null).getWritableDatabase());
            daoSession = daoMaster.newSession();
        }
        return daoSession;
    }

    public static CommonApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned here, so getInstance returns null to anything that runs before onCreate.
        instance = this;
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        // The object is not kept. cancelAll reads the queue through the static
        // MyVolley.getRequestQueue, so it depends on this construction having run.
        new MyVolley(this);
    }

    /**
     * 是否第一次启动，只有第一次返回true
     */
    public boolean firstStartAPP() {
        SharedPreferences preferences = getSharedPreferences("CommonApplication", MODE_PRIVATE);
        // A missing key defaults to true, so a fresh install reports a first start. Because the
        // flag is written false at once, a second call in the same run already returns false.
        boolean first = preferences.getBoolean("firstStart", true);
        if (first) {
            preferences.edit().putBoolean("firstStart", false).apply();
        }
        return first;
    }

    public void redirectTo(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        // NEW_TASK is required when starting from an Application context. With CLEAR_TASK, every
        // activity already in the task is removed, so cls becomes the only screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * 取消以tag标记的请求
     */
    public void cancelAll(Object tag) {
        MyVolley.getRequestQueue().cancelAll(tag);
    }

    public void addActivityToStick(Activity activity) {
        activityStick.add(activity);
    }

    public void resumeActivityStick() {
        // Only forgets the tracked activities and does not finish them.
        activityStick.clear();
    }

    public void finishAllStack() {
        for (Activity activity : activityStick) {
            activity.finish();
        }
        // Cleared after the loop so that a later call does not finish the same activities again.
        activityStick.clear();
    }
}
