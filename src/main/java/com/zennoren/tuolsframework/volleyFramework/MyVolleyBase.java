/*
 * Holds the one request queue that every request goes through, created on first construction. It
 * also turns results into MyVolleyEvent posts on EventBus: status 0 carries the error, status 1
 * carries the response and, for positioned results, the position.
 */
package com.zennoren.tuolsframework.volleyFramework;

import android.content.Context;

import com.android.volley.Request.Method;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.andware.volley.Request;
import com.andware.volley.Response;
import com.andware.volley.VolleyError;
import com.zennoren.tuolsframework.MyEvent.MyVolleyEvent;

import de.greenrobot.event.EventBus;

/**
 * MyVolley的基础：共用的请求队列，以及把结果作为MyVolleyEvent发到EventBus的处理。
 */
public class MyVolleyBase {

    /**
     * Static, so all instances and BaseVolley share it; it stays null until the constructor has
     * run.
     */
    private static RequestQueue requestQueue;

    private static int method = Method.GET;

    private static int _position;

    /**
     * 请求失败：发送status 0的事件
     */
    protected static Response.ErrorListener errorListener = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MyVolleyEvent myVolleyEvent = new MyVolleyEvent();
            myVolleyEvent.set_error(error);
            myVolleyEvent.setStatus(0);
            // post delivers the event to every registered subscriber of its type.
            EventBus.getDefault().post(myVolleyEvent);
        }
    };

    /**
     * 首次创建时建立请求队列(HttpURLConnection，不缓存)
     */
    public MyVolleyBase(Context context) {
        // Only the first construction builds and starts the queue; later constructions reuse it,
        // whatever context they pass.
        if (requestQueue == null) {
            requestQueue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack())) {
                // 页面未附着时tag为null(PullBaseFragment)，无可取消
                @Override
                public void cancelAll(Object tag) {
                    if (tag != null) {
                        // Volley's RequestQueue.cancelAll throws IllegalArgumentException for a
                        // null tag; skipping the call avoids that.
                        super.cancelAll(tag);
                    }
                }
            };
            // start() launches the dispatcher threads; queued requests are not processed until it
            // has run.
            requestQueue.start();
        }
    }

    public static RequestQueue getRequestQueue() {
        return requestQueue;
    }

    protected static int getMethod() {
        return method;
    }

    protected static void set_position(int position) {
        _position = position;
    }

    /**
     * 请求入队前的共用设置
     */
    protected static Request addParams(Request request) {
        return request;
    }

    /**
     * 请求成功：发送status 1的事件
     */
    protected static void baseDeal(Object response) {
        MyVolleyEvent myVolleyEvent = new MyVolleyEvent();
        myVolleyEvent.set_success(response);
        myVolleyEvent.setStatus(1);
        EventBus.getDefault().post(myVolleyEvent);
    }

    /**
     * 带位置的请求成功
     */
    protected static void positionDeal(Object response, int position) {
        MyVolleyEvent myVolleyEvent = new MyVolleyEvent();
        myVolleyEvent.set_success(response);
        myVolleyEvent.setPosition(position);
        // The same as baseDeal plus the position, so the receiver can match the response to an
        // item.
        myVolleyEvent.setStatus(1);
        EventBus.getDefault().post(myVolleyEvent);
    }
}
