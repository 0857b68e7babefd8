/*
 * Image pager with a black toolbar whose title counts the current image, one-based, over the
 * total. Image paths resolve against the app's base URL.
 */
package com.zennoren.numaapp.Activity.Common;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.zennoren.numaapp.Common.AppConfig;
import com.zennoren.tuolsframework.MyEvent.MyVolleyEvent;
import com.zennoren.tuolsframework.absActivity.unit.ImagePagerActivity;

/**
 * 系统顶部显示图片个数的（6/10）
 *
 */
public class MyImagePagerActivity extends ImagePagerActivity {

    @Override
    public String getImageBaseURL() {
        return AppConfig.getBaseUrl();
    }

    @Override
    protected void onPageChange(int position) {
        // position is zero-based, so the sixth of ten images gives 5 + 1 and the title "6/10".
        // onCreate sets the same text for the starting page.
        setCustomTitle((position + 1) + "/" + getImagesLength());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarBackgroundColor(Color.BLACK);
        setCustomTitle((getPagerPosition() + 1) + "/" + getImagesLength());

    }

    @Override
    public void onMyClick(View v) {

    }

    @Override
    public void onWebSuccess(Object rtnValue) {

    }

    @Override
    public void onWebFailed(MyVolleyEvent event) {

    }
}
