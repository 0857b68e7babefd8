/*
 * Fills list rows from the shared data list. Each Activities item shows its title and, when it has
 * an image with a non-empty original URL, that picture loaded from the base URL. getLayoutID names
 * the row layout, getViewHolder wraps a row view in ItemHolder, and viewDeal binds one position.
 * Row taps go to itemSelectListener with that position.
 */
package com.zennoren.numaapp.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zennoren.numaapp.App.MyApplication;
import com.zennoren.numaapp.Common.AppConfig;
import com.zennoren.tuolsframework.Model.Activities;
import com.zennoren.tuolsframework.Model.Image;
import com.zennoren.tuolsframework.myAdapter.MyAdapater;
import com.zennoren.tuolsframework.myAdapter.MyAdapater.ViewHolder;

import java.util.List;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.InjectView;
import com.zennoren.numaapp.R;

public class ActivitiesAdapter extends MyAdapater {

    public ActivitiesAdapter(Context mContext, List<?> mData) {
        super(mContext, mData);
    }

    @Override
    public int getLayoutID() {
        return R.layout.item_activities;
    }

    @Override
    public void viewDeal(View view, MyAdapater.ViewHolder holder, final int position) {
        // Nothing is set if the holder is not an ItemHolder or the item is not an Activities, so a
        // recycled view keeps its old content.
        if (holder instanceof ActivitiesAdapter.ItemHolder) {

            ActivitiesAdapter.ItemHolder itemHolder = (ActivitiesAdapter.ItemHolder) holder;
            if (data.get(position) instanceof Activities) {
                Activities activities = (Activities) data.get(position);
                itemHolder.title.setText(activities.getTitle());
                Image image = activities.getMyImage();
                // No load starts when the image or its original URL is missing, so a reused row
                // can still show the previous item's picture.
                if (image != null && !TextUtils.isEmpty(image.getOriginal_url())) {
                    ImageLoader.getInstance().displayImage(AppConfig.getBaseUrl() + activities.getMyImage().getOriginal_url(), itemHolder.image, MyApplication.imgOptions);
                }

                // A new listener is set on every bind and captures this position, so a recycled
                // row reports the position it was last bound to. Nothing happens while no
                // itemSelectListener is set.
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
    }

    @Override
    public MyAdapater.ViewHolder getViewHolder(View convertView) {
        return new ActivitiesAdapter.ItemHolder(convertView);
    }

    static class ItemHolder extends MyAdapater.ViewHolder {
        @InjectView(R.id.image)
        ImageView image;
        @InjectView(R.id.title)
        TextView title;

        public ItemHolder(View view) {
            super(view);
        }
    }
}
