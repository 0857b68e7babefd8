package com.zennoren.numaapp.Adapter;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.myAdapter.MyAdapater$ViewHolder;

class ImageAddGridAdapter$ItemHolder extends MyAdapater$ViewHolder {
    @InjectView(R.id.addItemImage)
    RoundedImageView addItemImage;

    ImageAddGridAdapter$ItemHolder(View view) {
        super(view);
        // Injection runs in the constructor, so addItemImage is set before viewDeal first uses the
        // holder.
        ButterKnife.inject(this, view);
    }
}
