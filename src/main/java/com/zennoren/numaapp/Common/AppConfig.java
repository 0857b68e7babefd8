/*
 * Holds the app's shared network setup in static fields: the server base URL read from a string
 * resource, three BaseVolley request templates for get, post and put, a token that carries the
 * auth header name, and one BaseApi per server resource. The constructor fills every field, so it
 * must run once with a Context before any static getter is used. Until then each getter returns
 * null, and a second construction overwrites all fields.
 */
package com.zennoren.numaapp.Common;

import android.content.Context;

import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.volleyFramework.BaseApi;
import com.zennoren.tuolsframework.volleyFramework.BaseVolley;
import com.zennoren.tuolsframework.volleyFramework.URLOptions;

/**
 * 应用配置：服务器地址(字符串资源base_url)、各接口地址和请求模板。
 * 在Application中new一次；使用时clone模板。
 */
public class AppConfig {

    /**
     * 令牌的请求头，登录回复也在此头中带回令牌
     */
    private static final String TOKEN_KEY = "X-Auth-Token";

    private static String baseUrl;

    private static BaseVolley getVolley;
    private static BaseVolley postVolley;
    private static BaseVolley putVolley;

    /**
     * A Token object separate from the ones each template gets in volley(), though all of them
     * name the same header.
     */
    private static BaseVolley.Token token;

    private static BaseApi userApi;
    private static BaseApi productApi;
    private static BaseApi shopApi;
    private static BaseApi adversitingApi;
    private static BaseApi activityApi;
    private static BaseApi coinMailApi;
    private static BaseApi commentApi;
    private static BaseApi notifApi;
    private static BaseApi orderApi;
    private static BaseApi payApi;
    private static BaseApi vipApi;
    private static BaseApi weatherApi;
    private static BaseApi joinUsApi;
    private static BaseApi feedbackApi;

    public AppConfig(Context context) {
        baseUrl = context.getString(R.string.base_url);
        token = new BaseVolley.Token(TOKEN_KEY);
        // The two ints are the method and the request type passed to the builder. Get uses 0 and
        // 0, while post and put use 1 and 2 as methods and share request type 1.
        getVolley = volley(context, 0, 0);
        postVolley = volley(context, 1, 1);
        putVolley = volley(context, 2, 1);
        // Each api() call reads baseUrl, so these calls must stay after baseUrl is assigned.
        userApi = api(context, "users");
        productApi = api(context, "products");
        shopApi = api(context, "shops");
        adversitingApi = api(context, "adversites");
        activityApi = api(context, "activities");
        coinMailApi = api(context, "coin_mails");
        commentApi = api(context, "comments");
        notifApi = api(context, "notifications");
        orderApi = api(context, "orders");
        payApi = api(context, "pays");
        vipApi = api(context, "vips");
        weatherApi = api(context, "weathers");
        joinUsApi = api(context, "join_us");
        feedbackApi = api(context, "feedbacks");
    }

    /**
     * Builds a new template on each call, so each template holds its own Token instance rather
     * than the static token field.
     */
    private static BaseVolley volley(Context context, int method, int requestType) {
        BaseVolley volley = new BaseVolley.Builder<Object>(context).setMethod(method).setRequestType(requestType).build();
        // 模板只带令牌头名称；值由使用者在clone的令牌上设置
        volley.setToken(new BaseVolley.Token(TOKEN_KEY));
        return volley;
    }

    /**
     * Adds the single resource name as a sub URL and builds against the current baseUrl, which is
     * still null if read before the constructor assigns it.
     */
    private static BaseApi api(Context context, String name) {
        return new URLOptions.Builder(context).addSubUrl(name).build(baseUrl);
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Returns the stored instance, not a copy, so any change made on it affects every later
     * caller.
     */
    public static BaseVolley getGetVolley() {
        return getVolley;
    }

    public static BaseVolley getPostVolley() {
        return postVolley;
    }

    public static BaseVolley getPutVolley() {
        return putVolley;
    }

    public static BaseVolley.Token getToken() {
        return token;
    }

    public static BaseApi getUserApi() {
        return userApi;
    }

    public static BaseApi getProductApi() {
        return productApi;
    }

    public static BaseApi getShopApi() {
        return shopApi;
    }

    public static BaseApi getAdversitingApi() {
        return adversitingApi;
    }

    public static BaseApi getActivityApi() {
        return activityApi;
    }

    public static BaseApi getCoinMailApi() {
        return coinMailApi;
    }

    public static BaseApi getCommentApi() {
        return commentApi;
    }

    public static BaseApi getNotifApi() {
        return notifApi;
    }

    public static BaseApi getOrderApi() {
        return orderApi;
    }

    public static BaseApi getPayApi() {
        return payApi;
    }

    public static BaseApi getVipApi() {
        return vipApi;
    }

    public static BaseApi getWeatherApi() {
        return weatherApi;
    }

    public static BaseApi getJoinUsApi() {
        return joinUsApi;
    }

    public static BaseApi getFeedbackApi() {
        return feedbackApi;
    }
}
