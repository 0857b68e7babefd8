/*
 * Reply holding only the server's error message text.
 */
package com.zennoren.numaapp.Model;

/**
 * 服务器错误回复 {"error": "..."}
 */
public class ErrorModel {

    private String error;

    public String getError() {
        return error;
    }
}
