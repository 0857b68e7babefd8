package com.zennoren.numaapp.Adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.InjectView;

import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.myAdapter.MyAdapater$ViewHolder;

/**
 * Holds the one image view that each grid cell binds.
 */
class ImageGridAdapter$ItemHolder extends MyAdapater$ViewHolder {
    @InjectView(R.id.image)
    ImageView image;

    public ImageGridAdapter$ItemHolder(View view) {
        super(view);
    }
}
