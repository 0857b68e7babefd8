/*
 * Stand-in for the AMap navigation SDK (com.amap.api.navi), which is not served: navigation that
 * follows the device's GPS fixes from when it starts until it stops.
 */
package com.amap.api.navi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

public class AMapNavi {

    public static final int GPSNaviMode = 1;

    private static AMapNavi instance;

    private final LocationManager locationManager;
    private boolean gpsStarted;
    private final LocationListener gpsListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    private AMapNavi(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public static AMapNavi getInstance(Context context) {
        if (instance == null) {
            instance = new AMapNavi(context);
        }
        return instance;
    }

    public void startGPS() {
        gpsStarted = true;
    }

    /**
     * Navigation in GPS mode follows the fixes of the GPS provider, so it needs startGPS first.
     */
    @SuppressLint("MissingPermission")
    public boolean startNavi(int naviMode) {
        if (!gpsStarted || naviMode != GPSNaviMode) {
            return false;
        }
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, gpsListener, Looper.getMainLooper());
        return true;
    }

    public void stopNavi() {
        locationManager.removeUpdates(gpsListener);
    }
}
