/*
 * Base for list pages: BaseFragment plus a listView field for subclasses.
 */
package com.zennoren.tuolsframework.fragment;

import android.widget.AbsListView;

/**
 * 列表Fragment基类
 */
public abstract class AbsListFragment extends BaseFragment {

    protected AbsListView listView;
}
