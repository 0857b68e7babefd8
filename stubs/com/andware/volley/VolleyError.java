/*
 * Stand-in for com.andware.volley.VolleyError (the andware Volley library is not served): wraps the
 * served Volley error, keeps its networkResponse, and gives the reply body (UTF-8) as the message.
 */
package com.andware.volley;

import java.nio.charset.StandardCharsets;

public class VolleyError extends com.android.volley.VolleyError {

    public VolleyError(com.android.volley.VolleyError error) {
        super(error.networkResponse);
        initCause(error);
    }

    @Override
    public String getMessage() {
        if (networkResponse != null && networkResponse.data != null) {
            return new String(networkResponse.data, StandardCharsets.UTF_8);
        }
        return null;
    }
}
