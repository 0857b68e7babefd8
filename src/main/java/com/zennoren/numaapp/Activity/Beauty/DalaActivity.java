/*
 * Hosts the waxing shop-list fragment in the single-fragment layout, with a fixed title and tag.
 * Unlike BeautyNormalActivity, it needs no intent extras.
 */
package com.zennoren.numaapp.Activity.Beauty;

import android.os.Bundle;
import android.view.View;

import com.zennoren.numaapp.App.MyApplication;
import com.zennoren.numaapp.Fragment.Beauty.DalaShopFragment;
import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.MyEvent.MyVolleyEvent;
import com.zennoren.tuolsframework.absActivity.SubActivity;
import com.zennoren.tuolsframework.commonUtils.uiUtils.FragmentTools;

public class DalaActivity extends SubActivity {
    private DalaShopFragment shopFragment;
    @Override
    public String setTitle() {
        return "打 蜡";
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
        return "打 蜡";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getInstance().addActivityToStick(this);
        // getInstance takes no type, and the tag "beauty_dala" is fixed. If the fragment returned
        // is already attached, it is not added again.
        shopFragment = DalaShopFragment.getInstance();
        if (!shopFragment.isAdded()) {
            FragmentTools.addFragment(getSupportFragmentManager(), R.id.fragment_container, shopFragment, "beauty_dala");
        }
    }
}
