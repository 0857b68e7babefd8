/*
 * Stand-in for com.andware.volley.toolbox.SubStringRequest (the andware Volley library is not
 * served): sends its body as JSON and delivers the reply body as a UTF-8 String.
 */
package com.andware.volley.toolbox;

import com.android.volley.NetworkResponse;
import com.android.volley.toolbox.HttpHeaderParser;
import com.andware.volley.Request;
import com.andware.volley.Response;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;

public class SubStringRequest<T> extends Request<String> {

    static final String JSON_TYPE = "application/json; charset=utf-8";

    private final T body;

    private final Response.Listener<String> listener;

    public SubStringRequest(int method, String url, T body, Response.Listener<String> listener,
                            Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.body = body;
        this.listener = listener;
    }

    public SubStringRequest(int method, String url, Response.Listener<String> listener,
                            Response.ErrorListener errorListener) {
        this(method, url, null, listener, errorListener);
    }

    static byte[] toJson(Object body) {
        return body == null ? null : new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public String getBodyContentType() {
        return JSON_TYPE;
    }

    @Override
    public byte[] getBody() {
        return toJson(body);
    }

    @Override
    protected com.android.volley.Response<String> parse(NetworkResponse response) {
        return com.android.volley.Response.success(new String(response.data, StandardCharsets.UTF_8),
                HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(String response) {
        listener.onResponse(response);
    }
}
