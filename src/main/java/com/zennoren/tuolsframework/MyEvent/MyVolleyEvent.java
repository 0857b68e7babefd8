/*
 * Mutable result record filled through setters. status is 0 until setStatus is called, and the
 * success and error fields start null.
 */
package com.zennoren.tuolsframework.MyEvent;

import com.andware.volley.VolleyError;

/**
 * MyVolley请求的结果：status 1成功(_success)，0失败(_error)；带位置的请求另有position。
 */
public class MyVolleyEvent implements BaseEvent {

    private int status;

    private Object _success;

    private VolleyError _error;

    private boolean hasPosition;

    private int position;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object get_success() {
        return _success;
    }

    public void set_success(Object _success) {
        this._success = _success;
    }

    public VolleyError get_error() {
        return _error;
    }

    public void set_error(VolleyError _error) {
        this._error = _error;
    }

    public boolean isHasPosition() {
        return hasPosition;
    }

    /**
     * Setting any position, including 0, also sets hasPosition. Receivers therefore check
     * isHasPosition rather than testing for zero to know a position was given.
     */
    public void setPosition(int position) {
        this.position = position;
        this.hasPosition = true;
    }
}
