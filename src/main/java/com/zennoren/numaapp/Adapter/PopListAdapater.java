/*
 * Lists rows showing a shop name and reports taps back to the base adapter's item listener. The
 * base calls getViewHolder to build an ItemHolder for a row, then calls viewDeal with that holder
 * to fill it.
 */
package com.zennoren.numaapp.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.Model.Shop;
import com.zennoren.tuolsframework.myAdapter.MyAdapater;
import com.zennoren.tuolsframework.myAdapter.MyAdapater.ViewHolder;

import java.util.List;

import butterknife.InjectView;

public class PopListAdapater extends MyAdapater {

    public PopListAdapater(Context context, List<?> data) {
        super(context, data);
    }

    @Override
    public int getLayoutID() {
        return R.layout.item_pop_list;
    }

    /**
     * The data list is untyped, so only Shop entries get their name set. Any other entry leaves
     * the name text as it was.
     */
    @Override
    public void viewDeal(View convertView, ViewHolder holder, final int position) {
        if (holder instanceof ItemHolder) {
            final ItemHolder itemHolder = (ItemHolder) holder;
            if(data.get(position) instanceof Shop) {
                Shop shop = (Shop) data.get(position);
                itemHolder.name.setText(shop.getName());
            }
            // A fresh listener replaces the old one on each bind. A recycled row therefore reports
            // its current position, not the one it was first built for.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemSelectListener != null) {
                        itemSelectListener.onItemClieck(v, position);
                    }
                }
            });
        }
    }


    @Override
    public ViewHolder getViewHolder(View view) {
        return new ItemHolder(view);
    }

    /**
     * The name field is bound by Butter Knife from R.id.name in the row view.
     */
    class ItemHolder extends ViewHolder{
        @InjectView(R.id.name)
        TextView name;
        public ItemHolder(View view) {
            super(view);
        }
    }
}
