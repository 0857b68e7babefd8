/*
 * Stand-in for com.andware.volley.toolbox.GsonRequest (the andware Volley library is not served):
 * sends its body as JSON and parses the UTF-8 reply with Gson into the given class (arrays too);
 * with no class or String.class the reply body itself is delivered.
 */
package com.andware.volley.toolbox;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.andware.volley.Request;
import com.andware.volley.Response;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.nio.charset.StandardCharsets;

public class GsonRequest<T> extends Request<T> {

    private final Object body;

    private final Class<T> cls;

    private final Response.Listener<T> listener;

    public GsonRequest(int method, String url, Object body, Class<T> cls, Response.Listener<T> listener,
                       Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.body = body;
        this.cls = cls;
        this.listener = listener;
    }

    public GsonRequest(int method, String url, Class<T> cls, Response.Listener<T> listener,
                       Response.ErrorListener errorListener) {
        this(method, url, null, cls, listener, errorListener);
    }

    @Override
    public String getBodyContentType() {
        return SubStringRequest.JSON_TYPE;
    }

    @Override
    public byte[] getBody() {
        return SubStringRequest.toJson(body);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected com.android.volley.Response<T> parse(NetworkResponse response) {
        String json = new String(response.data, StandardCharsets.UTF_8);
        try {
            T result = cls == null || cls == String.class ? (T) json : new Gson().fromJson(json, cls);
            return com.android.volley.Response.success(result, HttpHeaderParser.parseCacheHeaders(response));
        } catch (JsonSyntaxException e) {
            return com.android.volley.Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(T response) {
        listener.onResponse(response);
    }
}
