/*
 * Stand-in for the AMap navigation SDK (com.amap.api.navi), which is not served: a driving route
 * calculated as the straight line to its destination, and navigation that follows the device's GPS
 * fixes from when it starts until it stops, telling its listeners on each fix the straight-line
 * distance left to the destination, or the arrival within 50 metres of it.
 */
package com.amap.api.navi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.amap.api.navi.model.NaviLatLng;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AMapNavi {

    public static final int GPSNaviMode = 1;
    public static final int DrivingDefault = 0;

    private static final float ARRIVAL_METRES = 50;

    private static AMapNavi instance;

    private final LocationManager locationManager;
    private boolean gpsStarted;
    private NaviLatLng destination;
    private final List<AMapNaviListener> listeners = new CopyOnWriteArrayList<>();
    private final LocationListener gpsListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            float[] metres = new float[1];
            Location.distanceBetween(location.getLatitude(), location.getLongitude(), destination.getLatitude(), destination.getLongitude(), metres);
            String text = metres[0] <= ARRIVAL_METRES ? "已到达目的地" : "距离目的地" + Math.round(metres[0]) + "米";
            for (AMapNaviListener listener : listeners) {
                listener.onGetNavigationText(text);
            }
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

    public void addAMapNaviListener(AMapNaviListener listener) {
        listeners.add(listener);
    }

    public void removeAMapNaviListener(AMapNaviListener listener) {
        listeners.remove(listener);
    }

    /**
     * The route runs straight from the first start point to the last end point; it is ready at once.
     */
    public void calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        // Only the last end point is kept, and the start points, way points and strategy are never
        // read, whereas the AMap SDK plans a road route through them.
        destination = to.get(to.size() - 1);
        for (AMapNaviListener listener : listeners) {
            listener.onCalculateRouteSuccess();
        }
    }

    public void startGPS() {
        // Only sets a flag that startNavi checks, whereas the AMap SDK starts its own GPS
        // positioning here.
        gpsStarted = true;
    }

    public void stopGPS() {
        gpsStarted = false;
    }

    /**
     * Navigation in GPS mode follows the fixes of the GPS provider, so it needs startGPS and a
     * calculated route first.
     */
    @SuppressLint("MissingPermission")
    public boolean startNavi(int naviMode) {
        if (!gpsStarted || naviMode != GPSNaviMode || destination == null) {
            return false;
        }
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, gpsListener, Looper.getMainLooper());
        return true;
    }

    public void stopNavi() {
        locationManager.removeUpdates(gpsListener);
    }
}
