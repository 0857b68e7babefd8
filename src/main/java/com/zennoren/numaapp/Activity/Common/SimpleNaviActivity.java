/*
 * Runs turn-by-turn navigation on the AMap navigation SDK. onCreate binds the AMapNaviView, hands
 * it the saved state, and starts voice prompts, GPS and GPS navigation. Later lifecycle calls are
 * forwarded to the view. Navigation stops in onPause and restarts in onResume, while GPS and
 * speech keep running until onDestroy. Cancelling from the view or pressing back closes the
 * activity.
 */
package com.zennoren.numaapp.Activity.Common;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewListener;
import com.zennoren.numaapp.R;
import com.zennoren.numaapp.utils.TTSController;

public class SimpleNaviActivity extends Activity implements AMapNaviViewListener {
    private AMapNaviView naviView;
    private boolean started = false;
    private int lastIndex = -1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_navi);


        initNavi(savedInstanceState);
    }


    private void initNavi(Bundle savedInstanceState) {
        naviView = (AMapNaviView) findViewById(R.id.navi_view);
        // The map view depends on receiving the activity's lifecycle calls. This is the first one,
        // and the overrides below forward onSaveInstanceState, onResume, onPause and onDestroy in
        // turn.
        naviView.onCreate(savedInstanceState);
        naviView.setAMapNaviViewListener(this);
        TTSController.getInstance(this).startSpeaking();
        AMapNavi.getInstance(this).startGPS();
        AMapNavi.getInstance(this).startNavi(AMapNavi.GPSNaviMode);
    }


    @Override
    public void onLockMap(boolean isLock) {
    }

    @Override
    public void onNaviCancel() {
        finish();

    }

    @Override
    public void onNaviMapMode(int naviMode) {

    }

    @Override
    public void onNaviTurnClick() {

    }

    @Override
    public void onNextRoadClick() {

    }

    @Override
    public void onScanViewButtonClick() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // finish() is called here, and the key is still passed on to the default handling
            // afterwards.
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 导航界面设置（可选）
     */
    @Override
    public void onNaviSetting() {

    }

    /**
     * 保存当前使用的Bundle对象（必须）
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        naviView.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        naviView.onResume();
        AMapNavi.getInstance(this).startNavi(AMapNavi.GPSNaviMode);
    }

    @Override
    public void onPause() {
        super.onPause();
        naviView.onPause();
        // Only navigation stops while paused; GPS and speech continue until onDestroy.
        AMapNavi.getInstance(this).stopNavi();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        naviView.onDestroy();
        AMapNavi.getInstance(this).stopGPS();
        TTSController.getInstance(this).stopSpeaking();

    }

}
