/*
 * Percent-encodes text for a URL query or form value; for example, "a b&c" becomes "a+b%26c".
 */
package com.zennoren.tuolsframework.commonUtils.urlUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * URL工具
 */
public class UrlTools {

    /**
     * 按UTF-8编码成URL参数
     */
    public static String charactorToURL(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
