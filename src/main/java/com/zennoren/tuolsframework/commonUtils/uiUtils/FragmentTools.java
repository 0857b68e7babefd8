/*
 * Runs single-step fragment transactions: an add, and a replace that switches to a state-loss
 * commit once the activity has saved its state.
 */
package com.zennoren.tuolsframework.commonUtils.uiUtils;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.zennoren.tuolsframework.absActivity.BaseActivity;

/**
 * Fragment工具
 */
public class FragmentTools {

    public static void addFragment(FragmentManager fm, int containerId, Fragment fragment, String tag) {
        fm.beginTransaction().add(containerId, fragment, tag).commit();
    }

    /**
     * 页面已保存状态时也能替换，不抛出异常
     */
    public static void replaceFragment(BaseActivity activity, FragmentManager fm, int containerId,
                                       Fragment fragment, String tag) {
        // After onSaveInstanceState, commit() throws IllegalStateException;
        // commitAllowingStateLoss still applies the change, but the change can be lost if the
        // activity is recreated from that saved state.
        if (activity.isOnSave()) {
            fm.beginTransaction().replace(containerId, fragment, tag).commitAllowingStateLoss();
        } else {
            fm.beginTransaction().replace(containerId, fragment, tag).commit();
        }
    }
}
