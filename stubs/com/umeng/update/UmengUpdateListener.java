/*
 * Stand-in for the Umeng update SDK (not served): the answer to an update check.
 * status: 0 an update, 1 no update, 2 no wifi, 3 time out.
 */
package com.umeng.update;

public interface UmengUpdateListener {
    void onUpdateReturned(int status, UpdateResponse response);
}
