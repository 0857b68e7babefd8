/*
 * Adds row recycling to MyAbsAdapter: a row is inflated and given a ViewHolder once, then reused
 * with that holder, while viewDeal fills it in for each position. It also keeps a set of image
 * URLs that finished loading. ImgLoadListener instances that the subclass passes to its image
 * loads fill that set.
 */
package com.zennoren.tuolsframework.myAdapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

/**
 * 列表适配器：每行的布局来自getLayoutID()，ViewHolder在创建时注入视图，绑定在viewDeal中完成
 */
public abstract class MyAdapater extends MyAbsAdapter {

    /**
     * A set, so a URL loaded into several rows is recorded only once.
     */
    private final Collection<String> imageLoadedUrls = new HashSet<String>();

    public MyAdapater(Context context, List<?> data) {
        super(context, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(getLayoutID(), parent, false);
            // The holder is made only for a new row and kept in its tag. viewDeal must overwrite
            // every view field, because a recycled row still shows the previous position's data.
            holder = getViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        viewDeal(convertView, holder, position);
        return convertView;
    }

    /**
     * 已经加载完成的图片地址
     */
    public Collection<String> getImageLoadedUrls() {
        // Returns the live set, not a copy, so callers see later additions and can change it.
        return imageLoadedUrls;
    }

    public abstract int getLayoutID();

    public abstract void viewDeal(View convertView, ViewHolder holder, int position);

    public abstract ViewHolder getViewHolder(View itemView);

    public static class ViewHolder {
        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

    /**
     * 记录加载完成的图片地址
     */
    public static class ImgLoadListener implements ImageLoadingListener {
        private final MyAdapater adapter;

        public ImgLoadListener(MyAdapater adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onLoadingStarted(String imageUri, View view) {
        }

        @Override
        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        }

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            // Only successful loads are recorded; failed or cancelled URLs stay out of the set and
            // so count as not loaded.
            adapter.imageLoadedUrls.add(imageUri);
        }

        @Override
        public void onLoadingCancelled(String imageUri, View view) {
        }
    }
}
