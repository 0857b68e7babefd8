/*
 * Stand-in for Umeng analytics configuration: the setting is accepted and nothing is sent.
 */
package com.umeng.analytics;

public class AnalyticsConfig {

    public static void enableEncrypt(boolean enable) {
    }
}
