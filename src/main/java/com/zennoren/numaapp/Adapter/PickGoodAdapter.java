/*
 * Gives the MyAdapater base the pick-good row layout. It leaves binding empty and returns no
 * holder.
 */
package com.zennoren.numaapp.Adapter;

import android.content.Context;
import android.view.View;

import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.myAdapter.MyAdapater;
import com.zennoren.tuolsframework.myAdapter.MyAdapater.ViewHolder;

import java.util.List;

public class PickGoodAdapter extends MyAdapater {
    public PickGoodAdapter(Context context, List<?> data) {
        super(context, data);
    }

    /**
     * This layout id is the only row-specific value this class provides.
     */
    @Override
    public int getLayoutID() {
        return R.layout.item_pick_good;
    }

    /**
     * Nothing is written into the row, so each row shows the layout exactly as inflated.
     */
    @Override
    public void viewDeal(View convertView, ViewHolder holder, int position) {

    }

    @Override
    public ViewHolder getViewHolder(View convertView) {
        return null;
    }

}
