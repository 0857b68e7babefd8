/*
 * Lets BaseFragment ask a page for its layout, then hand back the inflated view.
 */
package com.zennoren.tuolsframework.fragment;

import android.view.View;

/**
 * 页面布局与视图初始化
 */
public interface IGetLayoutIds {
    int getLayoutId();

    void initView(View view);
}
