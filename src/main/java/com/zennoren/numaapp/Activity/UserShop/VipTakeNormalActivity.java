/*
 * Shows one fragment for the shop held in UserShopFragment.currentShop inside this screen's
 * contentFrame, with a fixed title and layout. The screen's own click and web callbacks do
 * nothing.
 */
package com.zennoren.numaapp.Activity.UserShop;

import android.os.Bundle;
import android.view.View;

import com.zennoren.numaapp.Fragment.Shop.VipSelfShopFragment;
import com.zennoren.numaapp.Fragment.UserShopFragment;
import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.MyEvent.MyVolleyEvent;
import com.zennoren.tuolsframework.absActivity.SubActivity;
import com.zennoren.tuolsframework.commonUtils.uiUtils.FragmentTools;

public class VipTakeNormalActivity extends SubActivity {

    private VipSelfShopFragment shopFragment;

    @Override
    public String setTitle() {
        return "自 带 材 料";
    }

    @Override
    public int getMyLayoutResource() {
        return R.layout.activity_take_normal;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shop comes from a static field at creation time, so whatever it holds at that moment
        // is what the fragment receives.
        shopFragment = VipSelfShopFragment.getInstance(UserShopFragment.currentShop);
        if (!shopFragment.isAdded()) {
            // The isAdded check stops an instance that is already attached from being added a
            // second time. The tag "vip_self" names it in the fragment manager.
            FragmentTools.addFragment(getSupportFragmentManager(), R.id.contentFrame, shopFragment, "vip_self");
        }
    }

    @Override
    public void onMyClick(View v) {

    }

    @Override
    public void onWebSuccess(Object response) {

    }

    @Override
    public void onWebFailed(MyVolleyEvent event) {

    }
}
