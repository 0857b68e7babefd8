/*
 * Stand-in for com.andware.volley.Response (the andware Volley library is not served): the two
 * listener interfaces its requests report to.
 */
package com.andware.volley;

public class Response {

    public interface Listener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(VolleyError error);
    }
}
