/*
 * Adapter whose rows are recycled but get a fresh ViewHolder from getViewHolder, built with the
 * row's position, on every bind, instead of one cached in the tag.
 */
package com.zennoren.tuolsframework.myAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import java.util.List;

/**
 * 按位置创建ViewHolder的适配器：每次绑定都为该位置新建ViewHolder
 */
public abstract class MyPositionAdapater extends MyAbsAdapter {


    public MyPositionAdapater(Context context, List<?> data) {
        super(context, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(getLayoutID(), parent, false);
        }
        // Nothing is stored on the view, so view injection runs again on every call, and viewDeal
        // receives the new holder.
        viewDeal(convertView, getViewHolder(convertView, position), position);
        return convertView;
    }

    public abstract int getLayoutID();

    public abstract void viewDeal(View convertView, ViewHolder holder, int position);

    public abstract ViewHolder getViewHolder(View itemView, int position);

    public static class ViewHolder {
        public ViewHolder(int position, View view) {
            ButterKnife.inject(this, view);
        }
    }
}
