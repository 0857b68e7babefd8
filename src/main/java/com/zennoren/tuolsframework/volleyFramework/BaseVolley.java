/*
 * A configured request is kept as a template and copied with clone() for each call. Each copy is
 * filled in through the setters and sent by doVolley(). doVolley() builds the Volley request,
 * attaches the token header, tags the request with the context and adds it to the shared queue in
 * MyVolleyBase. The outcome reaches the caller only through the ResponseCallBack set before
 * sending. Builder is the only way to create an instance, since the constructor is private.
 */
package com.zennoren.tuolsframework.volleyFramework;

import android.content.Context;

import com.andware.volley.Request;
import com.andware.volley.Response;
import com.andware.volley.VolleyError;
import com.andware.volley.toolbox.GsonRequest;
import com.andware.volley.toolbox.SubStringRequest;

/**
 * 请求模板：由AppConfig建好后clone使用，设置地址、请求体、令牌和回调后doVolley()入队。
 * responseType 1 回调原始字符串，其余按responseCls用Gson解析(数组亦可)。
 * 请求以context为tag，cancelAll(context)即取消。
 */
public class BaseVolley implements Cloneable {

    /**
     * Used as the request tag, so cancelling by this context stops every request sent from this
     * template and its clones.
     */
    private Context context;

    private String url;

    /**
     * 0 GET, 1 POST, 2 PUT
     */
    private int method;

    /**
     * 0 无请求体，1 JSON请求体
     */
    private int requestType;

    /**
     * 1 字符串，3 Gson对象
     */
    private int responseType = 3;

    /**
     * Read only when responseType is not 1, and passed to GsonRequest as the type to parse into.
     */
    private Class responseCls;

    /**
     * Sent as the body only when requestType is not 0.
     */
    private Object request;

    /**
     * Shallow clones share this Token instance, so setValue on it changes the header value for
     * every copy.
     */
    private Token token;

    private ResponseCallBack responseCallBack;

    private BaseVolley(Context context) {
        this.context = context;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setResponseCls(Class<?> responseCls) {
        this.responseCls = responseCls;
    }

    public void setRequest(Object request) {
        this.request = request;
    }

    public void setResponseType(int responseType) {
        this.responseType = responseType;
    }

    public void setToken(Token token) {
        this.token = token;
    }

    public void setResponseCallBack(ResponseCallBack responseCallBack) {
        this.responseCallBack = responseCallBack;
    }

    public void doVolley() {
        doVolley(true);
    }

    /**
     * @param shouldCache 涉及金额的请求传false
     */
    @SuppressWarnings("unchecked")
    public void doVolley(boolean shouldCache) {
        // The callback is copied now, so changing it after sending does not redirect this
        // request's results. It must be non-null, because onLoading is called on it below.
        final ResponseCallBack callBack = responseCallBack;
        // A one-element array lets the listener, which is made before the request exists, reach
        // the request later and pass it to onSuccess, for example so the caller can read its
        // token.
        final Request[] sent = new Request[1];
        Response.Listener listener = new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                callBack.onSuccess(sent[0], response);
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callBack.onFailed(error);
            }
        };
        // requestType 0 drops the body even when setRequest was called.
        Object body = requestType == 0 ? null : request;
        // Any type other than 1, including the default 3, goes to GsonRequest.
        if (responseType == 1) {
            sent[0] = new SubStringRequest<>(method, url, body, listener, errorListener);
        } else {
            sent[0] = new GsonRequest(method, url, body, responseCls, listener, errorListener);
        }
        // When a token is set, its key and current value go on the request; the value can still be
        // null before login.
        if (token != null) {
            sent[0].setTokenKey(token.getKey());
            sent[0].setToken(token.getValue());
        }
        sent[0].setTag(context);
        sent[0].setShouldCache(shouldCache);
        // onLoading always runs before the request is queued, so it comes before onSuccess or
        // onFailed.
        callBack.onLoading();
        // getRequestQueue returns null until a MyVolleyBase has been constructed once, so one must
        // be constructed before any request is sent.
        MyVolleyBase.getRequestQueue().add(sent[0]);
    }

    @Override
    public BaseVolley clone() throws CloneNotSupportedException {
        // This is a field-by-field copy. Reassigning url or the callback on the copy leaves the
        // template alone, but referenced objects such as the token and the request body are
        // shared.
        return (BaseVolley) super.clone();
    }

    /**
     * 请求回调，均在主线程
     */
    public interface ResponseCallBack<T> {
        void onSuccess(Request request, T response);

        void onFailed(VolleyError error);

        void onLoading();
    }

    /**
     * 令牌：请求头名称与值；登录回复在同名头中带回令牌
     */
    public static class Token implements Cloneable {

        private final String key;

        private String value;

        public Token(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public Token clone() throws CloneNotSupportedException {
            return (Token) super.clone();
        }
    }

    public static class Builder<T> {

        private final BaseVolley volley;

        public Builder(Context context) {
            volley = new BaseVolley(context);
        }

        public Builder<T> setUrl(String url) {
            volley.url = url;
            return this;
        }

        public Builder<T> setMethod(int method) {
            volley.method = method;
            return this;
        }

        public Builder<T> setRequestType(int requestType) {
            volley.requestType = requestType;
            return this;
        }

        public Builder<T> setResponseType(int responseType) {
            volley.responseType = responseType;
            return this;
        }

        public Builder<T> setResponseCls(Class<T> responseCls) {
            volley.responseCls = responseCls;
            return this;
        }

        public Builder<T> setResponseCallBack(ResponseCallBack<T> responseCallBack) {
            volley.responseCallBack = responseCallBack;
            return this;
        }

        /**
         * Returns the same instance each time, so setters called after build still change it;
         * callers clone it for each request.
         */
        public BaseVolley build() {
            return volley;
        }
    }
}
