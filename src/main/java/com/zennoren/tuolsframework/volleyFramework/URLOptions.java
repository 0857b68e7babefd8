/*
 * Builds an API address suffix from path segments and passes it, with a base URL, to a new
 * URLOptions.
 */
package com.zennoren.tuolsframework.volleyFramework;

import android.content.Context;

/**
 * 由主地址和子地址建立接口地址：主地址 + "/子地址.json"
 */
public class URLOptions extends BaseApi {

    public URLOptions(String BASE_URL) {
        super(BASE_URL);
    }

    public static class Builder {

        private String subUrl = "";

        public Builder(Context context) {
        }

        public Builder addSubUrl(String subUrl) {
            // Each segment gets a leading slash: addSubUrl("user").addSubUrl("login") gives
            // "/user/login", and build then sets "/user/login.json".
            this.subUrl += "/" + subUrl;
            return this;
        }

        public URLOptions build(String baseUrl) {
            URLOptions options = new URLOptions(baseUrl);
            options.setUrl(subUrl + ".json");
            return options;
        }
    }
}
