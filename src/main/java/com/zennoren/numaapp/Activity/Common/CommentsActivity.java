/*
 * Hosts the shop review list: onCreate reads the shop id from the launching intent and places a
 * CommentsFragment for that shop into the fmContainer slot of the layout. The click and web-result
 * callbacks are empty because the fragment does the work.
 */
package com.zennoren.numaapp.Activity.Common;

import android.os.Bundle;
import android.view.View;

import com.zennoren.numaapp.Fragment.Common.CommentsFragment;
import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.MyEvent.MyVolleyEvent;
import com.zennoren.tuolsframework.absActivity.SubActivity;
import com.zennoren.tuolsframework.commonUtils.uiUtils.FragmentTools;

/**
 * 显示评价信息
 */
public class CommentsActivity extends SubActivity {

    private CommentsFragment commentsFragment;

    @Override
    public String setTitle() {
        return "评 价 详 情";
    }

    @Override
    public int getMyLayoutResource() {
        return R.layout.activity_comments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the caller passed no "shopId" extra this falls back to -1, and the fragment
        // receives that value unchanged.
        long shopId = getIntent().getLongExtra("shopId", -1);

        commentsFragment = CommentsFragment.getInstance(shopId);
        if (!commentsFragment.isAdded()) {
            FragmentTools.addFragment(getSupportFragmentManager(), R.id.fmContainer, commentsFragment, "comments");
        }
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
