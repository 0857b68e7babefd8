/*
 * Stand-in for the AMap navigation SDK (com.amap.api.navi), which is not served: the callbacks of
 * the navigation view that SimpleNaviActivity implements.
 */
package com.amap.api.navi;

public interface AMapNaviViewListener {

    /**
     * The AMap interface declares further view callbacks.
     */
    void onLockMap(boolean isLock);

    void onNaviCancel();

    void onNaviMapMode(int isLock);

    void onNaviTurnClick();

    void onNextRoadClick();

    void onScanViewButtonClick();

    void onNaviSetting();
}
