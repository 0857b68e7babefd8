/*
 * Static helpers that build a Volley request, apply shared settings with addParams, enqueue it on
 * the base class's request queue and return it. SubStringRequest delivers raw strings and
 * GsonRequest delivers parsed objects. Results reach callers in one of three ways: the base
 * class's baseDeal and errorListener; Handler messages with what 1 on success and what 0 on
 * failure, with the position in arg1 where one is given; or positionDeal on success with a
 * MyVolleyEvent posted to the default EventBus on failure. Position variants call set_position
 * before building the request.
 */
package com.zennoren.tuolsframework.volleyFramework;

import android.content.Context;
import android.os.Handler;

import com.andware.volley.Request;
import com.andware.volley.Response;
import com.andware.volley.VolleyError;
import com.andware.volley.toolbox.GsonRequest;
import com.andware.volley.toolbox.SubStringRequest;
import com.zennoren.tuolsframework.MyEvent.MyVolleyEvent;

import de.greenrobot.event.EventBus;

public class MyVolley extends MyVolleyBase {

    /**
     * Only forwards the context. The static helpers below depend on the queue, method and settings
     * held by MyVolleyBase.
     */
    public MyVolley(Context context) {
        super(context);
    }

    ////////////////////////////////////////////////////// String格式volley

    /**
     * 任务派遣
     *
     * @param url 请求地址
     * @param hashMap 请求参数
     */
    public static <T> Request volleyStringBase(String url, T hashMap) {
        // The HTTP method is read from getMethod when the request is built, so it must be set
        // beforehand. hashMap is handed to SubStringRequest as the request parameters.
        Request request = new SubStringRequest<>(getMethod(), url, hashMap,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        baseDeal(response);
                    }
                }, errorListener);
        // Shared settings are applied before the request is queued, because the queue may dispatch
        // it as soon as it is added.
        addParams(request);
        getRequestQueue().add(request);
        return request;
    }

    /**
     * 带Handler任务派遣
     * 成功发送what=1，失败发送what=0
     *
     * @param url
     * @param hashMap
     * @param handler
     */
    public static <T> Request volleyStringBase(String url, T hashMap, final Handler handler) {
        Request request = new SubStringRequest<>(getMethod(), url, hashMap,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // obtainMessage(1, response) sets what to 1 and obj to the response
                        // String. The handler processes it on its own Looper thread.
                        handler.obtainMessage(1, response).sendToTarget();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure, obj carries the VolleyError with what set to 0.
                handler.obtainMessage(0, error).sendToTarget();
            }
        });
        addParams(request);
        getRequestQueue().add(request);
        return request;
    }


    /**
     * 直接请求
     * @param url
     */
    public static <T> Request volleyStringBase(String url) {
        // This constructor variant sends no parameter map.
        Request request = new SubStringRequest<>(getMethod(), url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        baseDeal(response);
                    }
                }, errorListener);
        addParams(request);
        getRequestQueue().add(request);
        return request;
    }

    /**
     * 带位置任务派遣
     *
     * @param url
     * @param hashMap
     * @param position
     */
    public static <T> Request volleyStringBase(String url, T hashMap, final int position) {
        // The position is stored in the base before building. The callbacks below use their own
        // captured copy.
        set_position(position);
        Request request = new SubStringRequest<>(getMethod(), url, hashMap,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // position is captured as final, so each response reports the position it
                        // was sent with even if later calls change the stored one.
                        positionDeal(response, position);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Subscribers to MyVolleyEvent on the default EventBus receive the error with this
                // request's position and status 0.
                MyVolleyEvent myVolleyEvent = new MyVolleyEvent();
                myVolleyEvent.set_error(error);
                myVolleyEvent.setPosition(position);
                myVolleyEvent.setStatus(0);
                EventBus.getDefault().post(myVolleyEvent);
            }
        });
        addParams(request);
        getRequestQueue().add(request);
        return request;
    }
    /**
     * 直接位置请求
     * @param url
     */
    public static <T> Request volleyStringBase(String url, final int position) {
        // Same as the mapped position variant, without a parameter map.
        set_position(position);
        Request request = new SubStringRequest<>(getMethod(), url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        positionDeal(response, position);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                MyVolleyEvent myVolleyEvent = new MyVolleyEvent();
                myVolleyEvent.set_error(error);
                myVolleyEvent.setPosition(position);
                myVolleyEvent.setStatus(0);
                EventBus.getDefault().post(myVolleyEvent);
            }
        });
        addParams(request);
        getRequestQueue().add(request);
        return request;
    }

    /**
     * 直接位置和Handler请求
     * @param url
     */
    public static <T> Request volleyStringBase(String url, final int position, final Handler handler) {
        set_position(position);
        Request request = new SubStringRequest<>(getMethod(), url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // On success, this variant runs positionDeal and also messages the
                        // handler. On failure it only messages the handler and posts no EventBus
                        // event.
                        positionDeal(response, position);
                        // Uses the four-argument obtainMessage form: what is 1, arg1 is the
                        // position, arg2 is 0 and unused, and obj is the response.
                        handler.obtainMessage(1, position, 0, response).sendToTarget();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failure carries what 0, the position in arg1 and the VolleyError in obj.
                handler.obtainMessage(0, position, 0, error).sendToTarget();
            }
        });
        addParams(request);

        getRequestQueue().add(request);
        return request;
    }


    ////////////////////////////////////////////////////// Gson的方法
    /**
     * Gson无位置请求
     * @param url
     * @param hashMap
     * @param clazz
     */
    public static <T> Request volleyGsonBase(String url, T hashMap, Class<T> clazz) {
        // The map and the response class share the type parameter T here. The volleyGson variants
        // use a separate U for the response.
        Request request = new GsonRequest<>(getMethod(), url, hashMap, clazz,
                new Response.Listener<T>() {
                    @Override
                    public void onResponse(T response) {
                        baseDeal(response);
                    }
                }, errorListener);
        addParams(request);
        getRequestQueue().add(request);
        return request;
    }

    /**
     * Gson标准模板
     *
     * @param url
     * @param hashMap
     * @param clazz
     * @param <T>
     */
    public static <T,U> Request volleyGson(final String url, T hashMap, Class<U> clazz) {
        // GsonRequest parses the response into clazz, and the result of type U goes to baseDeal.
        Request request = new GsonRequest<>(getMethod(), url, hashMap, clazz,
                new Response.Listener<U>() {
                    @Override
                    public void onResponse(U response) {
                        baseDeal(response);
                    }
                }, errorListener);
        addParams(request);
        getRequestQueue().add(request);
        return request;
    }

    /**
     * Gson返回到Handler
     *
     * @param url
     * @param hashMap
     * @param clazz
     * @param <T>
     */
    public static <T,U> Request volleyGson(String url, T hashMap, Class<U> clazz, final Handler handler) {
        Request request = new GsonRequest<>(getMethod(), url, hashMap, clazz,
                new Response.Listener<U>() {
                    @Override
                    public void onResponse(U response) {
                        // On success, obj holds the parsed U object with what set to 1. On
                        // failure, obj holds the VolleyError with what set to 0.
                        handler.obtainMessage(1, response).sendToTarget();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                handler.obtainMessage(0, error).sendToTarget();
            }
        });
        addParams(request);
        getRequestQueue().add(request);
        return request;
    }

    /**
     * Gson解析无Clazz
     *
     * @param url
     * @param hashMap
     * @param <T>
     */
    public static <T,U> Request volleyGson(final String url, T hashMap) {
        // Passes null as the response class, so U is fixed only by the caller's type arguments.
        Request request = new GsonRequest<U>(getMethod(), url, hashMap,null,
                new Response.Listener<U>() {
                    @Override
                    public void onResponse(U response) {
                        baseDeal(response);
                    }
                }, errorListener);
        addParams(request);

        getRequestQueue().add(request);
        return request;
    }

    /**
     * Gson解析无post参数
     *
     * @param url
     * @param clazz
     * @param <T>
     */
    public static <T> Request volleyGsonBase(String url, Class<T> clazz) {
        // Uses the GsonRequest constructor that takes no parameter map.
        Request request = new GsonRequest<>(getMethod(), url, clazz,
                new Response.Listener<T>() {
                    @Override
                    public void onResponse(T response) {
                        baseDeal(response);
                    }
                }, errorListener);
        addParams(request);

        getRequestQueue().add(request);
        return request;
    }


    /**
     * 带位置,map,gsonClass
     *
     * @param url
     * @param hashMap
     * @param clazz
     * @param position
     * @param <T>
     */
    public static <T> Request volleyGsonBase(String url, T hashMap, Class<T> clazz, final int position) {
        // This is the position variant with T shared between the map and the response class.
        // Failures are posted as a MyVolleyEvent.
        set_position(position);
        Request request = new GsonRequest<>(getMethod(), url, hashMap, clazz,
                new Response.Listener<T>() {
                    @Override
                    public void onResponse(T response) {
                        positionDeal(response, position);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                MyVolleyEvent myVolleyEvent = new MyVolleyEvent();
                myVolleyEvent.set_error(error);
                myVolleyEvent.setPosition(position);
                myVolleyEvent.setStatus(0);
                EventBus.getDefault().post(myVolleyEvent);
            }
        });
        addParams(request);

        getRequestQueue().add(request);
        return request;
    }

    /**
     * 带位置Gson标准模板
     *
     * @param url
     * @param hashMap
     * @param clazz
     * @param <T>
     */
    public static <T,U> Request volleyGson(String url, T hashMap, Class<U> clazz, final int position) {
        // The body matches the position volleyGsonBase variant, except that the map and the
        // response use separate types T and U.
        set_position(position);
        Request request = new GsonRequest<U>(getMethod(), url, hashMap, clazz,
                new Response.Listener<U>() {
                    @Override
                    public void onResponse(U response) {
                        positionDeal(response, position);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                MyVolleyEvent myVolleyEvent = new MyVolleyEvent();
                myVolleyEvent.set_error(error);
                myVolleyEvent.setPosition(position);
                myVolleyEvent.setStatus(0);
                EventBus.getDefault().post(myVolleyEvent);
            }
        });
        addParams(request);
        getRequestQueue().add(request);
        return request;
    }

    /**
     * Gson位置返回到Handler
     *
     * @param url
     * @param hashMap
     * @param clazz
     * @param position
     * @param <T>
     */
    public static <T,U> Request volleyGson(final String url, T hashMap, Class<U> clazz, final int position, final Handler handler) {
        set_position(position);
        Request request = new GsonRequest<U>(getMethod(), url, hashMap, clazz,
                new Response.Listener<U>() {
                    @Override
                    public void onResponse(U response) {
                        // Unlike the string handler variant, this variant skips positionDeal and
                        // reports success only through the handler.
                        handler.obtainMessage(1, position, 0, response).sendToTarget();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                handler.obtainMessage(0, position, 0, error).sendToTarget();
            }
        });
        addParams(request);
        getRequestQueue().add(request);
        return request;
    }


    /**
     * 带位置,gsonClass
     * 无Map
     *
     * @param url
     * @param clazz
     * @param position
     * @param <T>
     */
    public static <T> Request volleyGsonBase(String url, Class<T> clazz, final int position) {
        // This is the position variant without a parameter map. Success goes to positionDeal and
        // failure to an EventBus MyVolleyEvent with status 0.
        set_position(position);
        Request request = new GsonRequest<T>(getMethod(), url, clazz,
                new Response.Listener<T>() {
                    @Override
                    public void onResponse(T response) {
                        positionDeal(response, position);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                MyVolleyEvent myVolleyEvent = new MyVolleyEvent();
                myVolleyEvent.set_error(error);
                myVolleyEvent.setPosition(position);
                myVolleyEvent.setStatus(0);
                EventBus.getDefault().post(myVolleyEvent);
            }
        });
        // Settings are applied before enqueueing, the same order every helper here follows.
        addParams(request);

        getRequestQueue().add(request);
        return request;
    }

}
