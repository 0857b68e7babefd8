/*
 * Base adapter holding a context and a list; its count and ids follow list positions, and
 * subclasses render rows and use the stored listeners.
 */
package com.zennoren.tuolsframework.myAdapter;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;

import com.zennoren.tuolsframework.fragment.ICheckItem;

import java.util.List;

/**
 * 适配器基类：持有上下文和数据，列表项点击交给 itemSelectListener
 */
public abstract class MyAbsAdapter extends BaseAdapter {

    private Context context;
    protected List<?> data;

    protected IMyItemSelectListener itemSelectListener;

    protected ICheckItem checkItem;

    public MyAbsAdapter(Context context, List<?> data) {
        this.context = context;
        this.data = data;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so an adapter built before its data arrives shows no rows.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids shift when items are inserted or removed.
        return position;
    }

    public interface IMyItemSelectListener {
        void onItemClieck(View view, int position);
    }

    public void setiMyItemSelectListener(IMyItemSelectListener itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
    }

    /**
     * This overloads the setter above by parameter type; a bare null argument cannot choose
     * between the two and fails to compile.
     */
    public void setiMyItemSelectListener(ICheckItem checkItem) {
        this.checkItem = checkItem;
    }
}
