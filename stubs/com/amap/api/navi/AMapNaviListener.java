/*
 * Stand-in for the AMap navigation SDK (com.amap.api.navi), which is not served: the callbacks of
 * the navigation that the shop page (the calculated route) and TTSController (the guidance texts) take.
 */
package com.amap.api.navi;

public interface AMapNaviListener {

    /**
     * The AMap interface declares many more navigation callbacks than these two.
     */
    void onCalculateRouteSuccess();

    void onGetNavigationText(String text);
}
