/*
 * Shows a grid of server images. Each Image item's thumbnail is loaded into its cell from the base
 * URL plus the item's thumb URL, with an ImgLoadListener tied to this adapter. Loading is skipped
 * for thumb URLs already held in getImageLoadedUrls, so that collection decides which cells start
 * a new load.
 */
package com.zennoren.numaapp.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zennoren.numaapp.App.MyApplication;
import com.zennoren.numaapp.Common.AppConfig;
import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.Model.Image;
import com.zennoren.tuolsframework.myAdapter.MyAdapater;
import com.zennoren.tuolsframework.myAdapter.MyAdapater.ImgLoadListener;
import com.zennoren.tuolsframework.myAdapter.MyAdapater.ViewHolder;

import java.util.List;

public class ImageGridAdapter extends MyAdapater {

    /**
     * This field sits on the adapter, not on a holder; viewDeal writes only to ItemHolder.image.
     */
    @InjectView(R.id.image)
    ImageView image;

    public ImageGridAdapter(Context mContext, List<?> mData) {
        super(mContext, mData);
    }

    @Override
    public int getLayoutID() {
        return R.layout.item_image_grid;
    }

    @Override
    public void viewDeal(View view, MyAdapater.ViewHolder holder, final int position) {
        if (holder instanceof ImageGridAdapter.ItemHolder) {

            ImageGridAdapter.ItemHolder itemHolder = (ImageGridAdapter.ItemHolder) holder;
            if (data.get(position) instanceof Image) {
                Image image = (Image) data.get(position);
                // The check uses the bare thumb URL while the load prefixes it with the base URL.
                // An entry in getImageLoadedUrls matches only if it is stored as the bare thumb
                // URL, without the base URL.
                if (!getImageLoadedUrls().contains(image.getThumb_url())) {
                    ImageLoader.getInstance().displayImage(AppConfig.getBaseUrl() + image.getThumb_url(), itemHolder.image, MyApplication.imgOptions, new MyAdapater.ImgLoadListener(this));
                }
            }
        }
    }

    @Override
    public MyAdapater.ViewHolder getViewHolder(View convertView) {
        return new ImageGridAdapter.ItemHolder(convertView);
    }

    static class ItemHolder extends MyAdapater.ViewHolder {
        @InjectView(R.id.image)
        ImageView image;

        public ItemHolder(View view) {
            super(view);
        }
    }
}
