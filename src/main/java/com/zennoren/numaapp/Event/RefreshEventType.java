package com.zennoren.numaapp.Event;

/**
 * Tells a RefreshEvent receiver what to refresh. The event carries it in refreshType together with
 * any data needed.
 */
public enum RefreshEventType {

    // 登陆刷新
    LOGIN_REFRESH,
    //  用户信息刷新
    USER_REFRESH,
    PERSONAL_REFRESH,
    HOME_REFRESH,
    // home shop刷新
    HOME_SHOP_REFRESH,
    HOME_LOCATION_REFRESH,
    //  washCar fmRefresh
    WASHCAR_FM_REFRESH,
    //  neishi fm refresh
    NEISHI_FM_REFRESH,
    // order fm refresh
    ORDER_FM_REFRESH,
    // vip fm refresh
    VIP_FM_REFRESH,
    // home pop refresh
    HOME_POP_REFRESH,
    // personal avatar refresh
    PERSNAL_AVATAR_REFRESH,
    // 订单第一次进入，fmoneRefresh
    ORDER_FIRST_REFRESH,
    // 全选刷新
    MESSAGE_CHECK_ALL_REFRESH,
    // 金币 刷新
    COIN_REFRESH,

    COIN_FM_REFRESH,
}
