/*
 * Binds the thumbnail grid of one comment by loading each Image's thumbnail from the base URL plus
 * its thumb path. A click on a cell goes to the listener set by the owner, together with the
 * cell's position. The superclass builds holders through getViewHolder and fills them through
 * viewDeal.
 */
package com.zennoren.numaapp.Adapter.Home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zennoren.numaapp.App.MyApplication;
import com.zennoren.numaapp.Common.AppConfig;
import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.Model.Image;
import com.zennoren.tuolsframework.myAdapter.MyAdapater;

import java.util.List;

public class ImageGridAdapter extends MyAdapater {
    public ImageGridAdapter(Context context, List<?> dataList) {
        super(context, dataList);
    }

    @Override
    public int getLayoutID() {
        return R.layout.item_image;
    }

    /**
     * The click listener is set again on every bind so a recycled cell reports its current
     * position; with no listener set, clicks do nothing.
     */
    @Override
    public void viewDeal(final View convertView, ViewHolder holder, final int position) {
        if (holder instanceof ItemHolder) {
            ItemHolder itemHolder = (ItemHolder) holder;
            //内容
            if (data.get(position) instanceof Image) {
                Image image = (Image) data.get(position);

                // A null image or an empty thumbnail path skips the load.
                if (image != null && !TextUtils.isEmpty(image.getThumb_url()) ) {
                    // 加载图片
                    ImageLoader.getInstance().displayImage(AppConfig.getBaseUrl() + image.getThumb_url(), itemHolder.image, MyApplication.imgOptions);
                }

                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if( itemSelectListener != null ) itemSelectListener.onItemClieck(v, position);
                    }
                });
            }
        }
    }

    @Override
    public ViewHolder getViewHolder(View itemView) {
        return new ItemHolder(itemView);
    }

    class ItemHolder extends ViewHolder {
        @InjectView(R.id.image)
        ImageView image;
        public ItemHolder(View view) {
            super(view);
        }
    }

}
