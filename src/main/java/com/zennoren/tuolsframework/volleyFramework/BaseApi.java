/*
 * Builds request URLs by keeping a normalized base address and a current full url that callers
 * extend. addSubUrl adds path segments ending in .json, and addParams appends a query string. The
 * constructor must set BASE_URL before setUrl, because setUrl prefixes it. Each builder call
 * mutates this instance and returns it for chaining. clone gives a separate copy so one configured
 * base can start several independent URLs, since the fields are immutable Strings.
 */
package com.zennoren.tuolsframework.volleyFramework;

import android.text.TextUtils;

import com.zennoren.tuolsframework.commonUtils.logUtils.Logs;

import java.util.Map;

public class BaseApi implements Cloneable {

    /**
     * 主地址
     */
    private String BASE_URL;

    /**
     * 子地址
     */
    private String url;

    /**
     * 初始化时需输入主地址
     * 不含http://或https://时默认补充http://
     *
     * @param BASE_URL
     */
    public BaseApi(String BASE_URL) {
        // Calling setUrl("") right after this makes url equal the normalized base, so url is never
        // empty after construction.
        setBASE_URL(BASE_URL);
        setUrl("");
    }

    protected String getBASE_URL() {
        return BASE_URL;
    }

    protected void setBASE_URL(String BASE_URL) {
        if (!BASE_URL.contains("http://") && !BASE_URL.contains("https://")) {
            this.BASE_URL = "http://" + BASE_URL;
        } else {
            this.BASE_URL = BASE_URL;
        }
    }

    public String getUrl() {
        // Every call logs the current URL.
        Logs.d("BaseApi", "请求地址:" + url);
        return url;
    }

    protected void setUrl(String url) {
        // Always prefixes the current BASE_URL, so changing the base later does not update an
        // existing url unless setUrl is called again.
        this.url = BASE_URL + url;
    }

    /**
     * 添加子地址json
     *
     * @param subUrl
     * @return
     */
    public BaseApi addSubUrl(String subUrl) {
        String query = "";
        if (url.contains(".json")){
            query = url.substring(url.indexOf(".json") + ".json".length());
            url = url.split("\\.json")[0];
        }
        if (TextUtils.isEmpty(url)) {
            // A segment containing "?" or "&" is appended as is. Any other segment gets a "/"
            // separator.
            if (subUrl.contains("?") || subUrl.contains("&")) {
                url = subUrl;
            } else {
                url = "/" + subUrl;
            }
        } else {
            if (subUrl.contains("?") || subUrl.contains("&")) {
                url += subUrl;
            } else {
                url += "/" + subUrl;
            }
        }
        // The ".json" suffix is added after every segment, ahead of the preserved query.
        addJsonEnd();
        url += query;
        return this;
    }

    /**
     * 添加地址参数
     *
     * @param params
     * @return
     */
    public BaseApi addParams(Map<String, String> params) {
        // Builds "?k1=v1&k2=v2" in the map's iteration order, with keys and values concatenated
        // exactly as given. An empty map yields "", and addSubsUrl then appends a lone "/".
        int i = 0;
        String paramsStr = "";
        for (String key : params.keySet()) {
            String value = params.get(key);
            if (i == 0) {
                paramsStr = paramsStr + "?" + key + "=" + value;
            } else {
                paramsStr = paramsStr + "&" + key + "=" + value;
            }
            i++;
        }
        // The query is appended after any ".json" suffix and does not pass through the suffix
        // handling in addSubUrl.
        addSubsUrl(paramsStr);
        return this;
    }

    /**
     * 添加子地址
     *
     * @param subUrl
     * @return
     */
    private BaseApi addSubsUrl(String subUrl) {
        if (TextUtils.isEmpty(url)) {
            if (subUrl.contains("?") || subUrl.contains("&")) {
                url = subUrl;
            } else {
                url = "/" + subUrl;
            }
        } else {
            if (subUrl.contains("?") || subUrl.contains("&")) {
                url += subUrl;
            } else {
                url += "/" + subUrl;
            }
        }
        return this;
    }

    /**
     * 添加json结尾
     *
     * @return
     */
    private BaseApi addJsonEnd() {
        url += ".json";
        return this;
    }

    @Override
    public BaseApi clone() throws CloneNotSupportedException {
        return (BaseApi) super.clone();
    }
}
