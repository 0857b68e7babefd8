/*
 * Second-level screen for one own-materials service: the title and selfType extras set by
 * TakeMaterialActivity.onMyClick become the screen title and choose the SelfShopFragment placed in
 * R.id.container. The selfType value also serves as the fragment's tag.
 */
package com.zennoren.numaapp.Activity.Take;

import android.os.Bundle;
import android.view.View;

import com.zennoren.numaapp.App.MyApplication;
import com.zennoren.numaapp.Fragment.Shop.SelfShopFragment;
import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.MyEvent.MyVolleyEvent;
import com.zennoren.tuolsframework.absActivity.SubActivity;
import com.zennoren.tuolsframework.commonUtils.uiUtils.FragmentTools;

public class TakeNormalActivity extends SubActivity{


    private SelfShopFragment shopFragment; //二级子功能的fragment

    @Override
    public String setTitle() {
        return getIntent().getStringExtra("title");
    }

    @Override
    public int getMyLayoutResource() {
        return R.layout.activity_take_normal;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getInstance().addActivityToStick(this);
        // A fresh fragment is built on every onCreate, even when one is restored; in that case the
        // new instance is held in shopFragment but never attached.
        shopFragment = SelfShopFragment.getInstance(getIntent().getStringExtra("selfType"));
        // Adds the fragment, tagged with selfType, only if none with that tag is attached (a
        // recreated screen has its restored one), so it is never added twice.
        if(getSupportFragmentManager().findFragmentByTag(getIntent().getStringExtra("selfType")) == null){
            FragmentTools.addFragment(getSupportFragmentManager(),R.id.container,shopFragment,getIntent().getStringExtra("selfType"));
        }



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
