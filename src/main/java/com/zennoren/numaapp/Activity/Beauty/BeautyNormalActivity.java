/*
 * Hosts one shop-list fragment for the beauty service chosen by the caller. The "title" extra
 * supplies both the screen title and getUmengTag, and the "beauty_type" extra picks the fragment,
 * as set by BeautyActivity.
 */
package com.zennoren.numaapp.Activity.Beauty;

import android.os.Bundle;
import android.view.View;

import com.zennoren.numaapp.App.MyApplication;
import com.zennoren.numaapp.Fragment.Beauty.BeautyShopFragment;
import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.MyEvent.MyVolleyEvent;
import com.zennoren.tuolsframework.absActivity.SubActivity;
import com.zennoren.tuolsframework.commonUtils.uiUtils.FragmentTools;

public class BeautyNormalActivity extends SubActivity {
    private BeautyShopFragment shopFragment;
    @Override
    public String setTitle() {
        return getIntent().getStringExtra("title");
    }

    @Override
    public int getMyLayoutResource() {
        return R.layout.activity_single_fragment;
    }

    @Override
    public void onMyClick(View v) {

    }

    @Override
    public void onWebSuccess(Object data) {

    }

    @Override
    public void onWebFailed(MyVolleyEvent volleyEvent) {

    }

    @Override
    protected String getUmengTag() {
        return getIntent().getStringExtra("title");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getInstance().addActivityToStick(this);
        // The fragment tag is "beauty_" plus the type, so "dumo" gives "beauty_dumo". A missing
        // extra yields a null type and the tag "beauty_null". The isAdded check stops a fragment
        // that is already attached from being added a second time.
        shopFragment = BeautyShopFragment.getInstance(getIntent().getStringExtra("beauty_type"));
        if (!shopFragment.isAdded()) {
            FragmentTools.addFragment(getSupportFragmentManager(), R.id.fragment_container, shopFragment, "beauty_"+getIntent().getStringExtra("beauty_type"));
        }
    }
}
