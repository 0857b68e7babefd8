package com.zennoren.numaapp.Fragment;

import android.os.Handler;
import android.os.Message;

/**
 * what 0 ends the refresh, what 1 shows the indicator after 300 ms, and other values do nothing.
 */
class ActivitiesRefreshHandler extends Handler {
    final ActivitiesFragment fragment;

    ActivitiesRefreshHandler(ActivitiesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 0:
                fragment.updateComplete();
                break;
            case 1:
                // 300ms延迟后执行刷新操作
                new Handler().postDelayed(new ActivitiesRefreshRunnable(this), 300L);
                break;
            default:
                break;
        }
    }

}
