/*
 * Process-wide singleton that only forwards activities to CommonApplication's stack; the instance
 * is created eagerly when the class loads.
 */
package com.zennoren.tuolsframework;

import android.app.Activity;

/**
 * 旧名称：页面栈由CommonApplication保存
 */
public class VOAFramework {

    private static final VOAFramework instance = new VOAFramework();

    public static VOAFramework getInstance() {
        return instance;
    }

    public void addActivityToStack(Activity activity) {
        CommonApplication.getInstance().addActivityToStick(activity);
    }
}
