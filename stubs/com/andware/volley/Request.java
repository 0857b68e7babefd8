/*
 * Stand-in for com.andware.volley.Request (the andware Volley library is not served): a served
 * Volley 1.2.1 request that also keeps the auth token. The token is sent in the header named by
 * setTokenKey and taken back from that header of the reply, so that a login reply's token can be
 * read with getToken(). Errors reach the andware ErrorListener as an andware VolleyError.
 */
package com.andware.volley;

import com.android.volley.NetworkResponse;

import java.util.HashMap;
import java.util.Map;

public abstract class Request<T> extends com.android.volley.Request<T> {

    private final Response.ErrorListener errorListener;

    private String tokenKey;

    private String token;

    public Request(int method, String url, Response.ErrorListener errorListener) {
        super(method, url, null);
        this.errorListener = errorListener;
    }

    public void setTokenKey(String tokenKey) {
        this.tokenKey = tokenKey;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        if (tokenKey != null && token != null && !token.isEmpty()) {
            headers.put(tokenKey, token);
        }
        return headers;
    }

    @Override
    protected final com.android.volley.Response<T> parseNetworkResponse(NetworkResponse response) {
        if (tokenKey != null && response.headers != null) {
            for (Map.Entry<String, String> header : response.headers.entrySet()) {
                if (tokenKey.equalsIgnoreCase(header.getKey())) {
                    token = header.getValue();
                }
            }
        }
        return parse(response);
    }

    protected abstract com.android.volley.Response<T> parse(NetworkResponse response);

    @Override
    public void deliverError(com.android.volley.VolleyError error) {
        if (errorListener != null) {
            errorListener.onErrorResponse(new VolleyError(error));
        }
    }
}
