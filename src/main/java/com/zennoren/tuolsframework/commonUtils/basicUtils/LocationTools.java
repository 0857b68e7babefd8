/*
 * Coordinate helpers; bd_encrypt works in polar form.
 */
package com.zennoren.tuolsframework.commonUtils.basicUtils;

/**
 * 坐标工具
 */
public class LocationTools {

    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    /**
     * 火星坐标(GCJ-02)转百度坐标(BD-09)
     *
     * @return {纬度, 经度}
     */
    public static double[] bd_encrypt(double lat, double lng) {
        // z is the point's radius and theta its angle, each nudged by a small sinusoidal term
        // before converting back and adding fixed offsets.
        double z = Math.sqrt(lng * lng + lat * lat) + 0.00002 * Math.sin(lat * X_PI);
        double theta = Math.atan2(lat, lng) + 0.000003 * Math.cos(lng * X_PI);
        return new double[]{z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065};
    }
}
