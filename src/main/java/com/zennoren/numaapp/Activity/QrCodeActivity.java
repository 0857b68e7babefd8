/*
 * Displays a QR code image whose path and title both come from the launching Intent. onCreate
 * reads the qrCode extra, prefixes it with the app's base URL and hands it to Universal Image
 * Loader to show in the qrCode view. When no path was given, the screen closes at once.
 */
package com.zennoren.numaapp.Activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zennoren.numaapp.R;
import com.zennoren.numaapp.App.MyApplication;
import com.zennoren.numaapp.Common.AppConfig;
import com.zennoren.tuolsframework.MyEvent.MyVolleyEvent;
import com.zennoren.tuolsframework.absActivity.SubActivity;

public class QrCodeActivity extends SubActivity {

    @InjectView(R.id.topLeftBt)
    Button topLeftBt;
    @InjectView(R.id.leftArea)
    LinearLayout leftArea;
    @InjectView(R.id.topRightBt)
    Button topRightBt;
    @InjectView(R.id.rightArea)
    LinearLayout rightArea;
    @InjectView(R.id.toolbarTitle)
    TextView toolbarTitle;
    @InjectView(R.id.centerArea)
    LinearLayout centerArea;
    @InjectView(R.id.toolbar)
    Toolbar toolbar;
    @InjectView(R.id.qrCode)
    ImageView qrCode;

    private String qrCodeValue;

    @Override
    public String setTitle() {
        // Returns null when the launching Intent has no title extra.
        return getIntent().getStringExtra("title");
    }

    @Override
    public int getMyLayoutResource() {
        return R.layout.activity_qr_code;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qrCodeValue = getIntent().getStringExtra("qrCode");
        if (!TextUtils.isEmpty(qrCodeValue)) {
            // The path is appended straight to the base URL with no separator added, so the extra
            // must already carry any slash the URL needs.
            ImageLoader.getInstance().displayImage(AppConfig.getBaseUrl() + qrCodeValue, qrCode, MyApplication.imgOptions);
        } else {
            // TextUtils.isEmpty treats a missing extra (null) the same as an empty one, so both
            // end the activity.
            finish();
        }
    }

    @Override
    public void onMyClick(View v) {

    }


    @Override
    public void onWebSuccess(Object result) {

    }

    @Override
    public void onWebFailed(MyVolleyEvent event) {

    }
}
