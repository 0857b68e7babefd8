/*
 * Shows a grid of picked images plus an add tile. Each AddImageItem shows either its bitmap or,
 * when flagged as last, the add-photo icon. Every cell reports taps to itemSelectListener with its
 * position. ItemHolder binds its own view when it is built.
 */
package com.zennoren.numaapp.Adapter;

import android.content.Context;
import android.view.View;

import com.zennoren.numaapp.Model.AddImageItem;
import com.zennoren.tuolsframework.myAdapter.MyAdapater;
import com.zennoren.tuolsframework.myAdapter.MyAdapater.ViewHolder;

import java.util.List;
import butterknife.ButterKnife;
import butterknife.InjectView;
import com.github.siyamed.shapeimageview.RoundedImageView;
import com.zennoren.numaapp.R;

public class ImageAddGridAdapter extends MyAdapater {


    public ImageAddGridAdapter(Context mContext, List<?> mData) {
        super(mContext, mData);
    }

    @Override
    public int getLayoutID() {
        return R.layout.item_image_add;
    }

    @Override
    public void viewDeal(View view, MyAdapater.ViewHolder holder, final int position) {
        if (holder instanceof ImageAddGridAdapter.ItemHolder) {

            ImageAddGridAdapter.ItemHolder itemHolder = (ImageAddGridAdapter.ItemHolder) holder;
            // The cast expects every data entry to be an AddImageItem; any other type throws
            // ClassCastException here.
            AddImageItem addImageItem = (AddImageItem) data.get(position);
            // An item flagged isLast shows the add-photo icon instead of a bitmap, whatever bitmap
            // it may hold.
            if (addImageItem.isLast()) {
                itemHolder.addItemImage.setImageResource(R.mipmap.img_add_photo);
            } else {
                itemHolder.addItemImage.setImageBitmap(addImageItem.getBitmap());
            }

            view.setOnClickListener(new View.OnClickListener() {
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
    public MyAdapater.ViewHolder getViewHolder(View convertView) {
        return new ImageAddGridAdapter.ItemHolder(convertView);
    }

    static class ItemHolder extends MyAdapater.ViewHolder {
        @InjectView(R.id.addItemImage)
        RoundedImageView addItemImage;

        ItemHolder(View view) {
            super(view);
            // This holder calls ButterKnife.inject itself, so addItemImage is filled as soon as
            // the holder is created.
            ButterKnife.inject(this, view);
        }
    }
}
