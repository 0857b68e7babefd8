package com.zennoren.numaapp.Fragment;

import android.os.Handler;
import android.os.Message;

class ActivitiesLoadHandler extends Handler {
    final ActivitiesFragment fragment;

    ActivitiesLoadHandler(ActivitiesFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Any message reloads the fragment's current page from the local store, and msg.what is
     * ignored.
     */
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        fragment.loadPage(fragment.getPage(), fragment.getLimit());
    }
}
