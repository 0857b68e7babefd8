package com.zennoren.tuolsframework.myAdapter;

import android.view.View;
import android.widget.BaseAdapter;

import com.zennoren.tuolsframework.fragment.ICheckItem;

/**
 * 适配器基类：列表项点击交给 itemSelectListener
 */
public abstract class MyAbsAdapter extends BaseAdapter {

    protected IMyItemSelectListener itemSelectListener;

    protected ICheckItem checkItem;

    public interface IMyItemSelectListener {
        void onItemClieck(View view, int position);
    }

    public void setiMyItemSelectListener(IMyItemSelectListener itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
    }

    public void setiMyItemSelectListener(ICheckItem checkItem) {
        this.checkItem = checkItem;
    }
}
