/*
 * Screen with a fixed title shown over the activity_about_us layout. Its click and web-result
 * hooks from SubActivity are empty, so it reacts to no clicks or responses.
 */
package com.zennoren.numaapp.Activity.Personal;

import android.view.View;

import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.MyEvent.MyVolleyEvent;
import com.zennoren.tuolsframework.absActivity.SubActivity;

public class AboutUsActivity extends SubActivity{


    @Override
    public String setTitle() {
        return "关 于 示 例 应 用";
    }

    @Override
    public int getMyLayoutResource() {
        return R.layout.activity_about_us;
    }

    @Override
    public void onMyClick(View view) {

    }

    @Override
    public void onWebSuccess(Object result) {

    }

    @Override
    public void onWebFailed(MyVolleyEvent e) {

    }

}
