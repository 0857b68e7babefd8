/*
 * Supplies only a row layout to the shared MyAdapater base. It binds no data and builds no row
 * holder of its own.
 */
package com.zennoren.numaapp.Adapter;

import android.content.Context;
import android.view.View;

import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.myAdapter.MyAdapater;
import com.zennoren.tuolsframework.myAdapter.MyAdapater.ViewHolder;

import java.util.List;

public class OtherGoodAdapter extends MyAdapater {
    public OtherGoodAdapter(Context context, List<?> data) {
        super(context, data);
    }

    /**
     * The layout id given to the base is the wash-car-shop item, not a layout of this class's own.
     */
    @Override
    public int getLayoutID() {
        return R.layout.item_wash_car_shop;
    }

    /**
     * Rows get no data bound and no click listener here.
     */
    @Override
    public void viewDeal(View convertView, ViewHolder holder, int position) {

    }

    @Override
    public ViewHolder getViewHolder(View convertView) {
        return null;
    }

}
