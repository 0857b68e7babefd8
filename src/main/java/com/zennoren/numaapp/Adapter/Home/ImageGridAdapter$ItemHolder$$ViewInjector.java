/*
 * Binds the single image view of an ImageGridAdapter.ItemHolder by id and nulls it on reset. A row
 * without that id makes inject throw.
 */
package com.zennoren.numaapp.Adapter.Home;

import android.widget.ImageView;

import butterknife.ButterKnife.Finder;

import com.zennoren.numaapp.R;

public class ImageGridAdapter$ItemHolder$$ViewInjector {
    public static void inject(Finder finder, ImageGridAdapter.ItemHolder target, Object source) {
        target.image = (ImageView) finder.findRequiredView(source, R.id.image, "field 'image'");
    }

    public static void reset(ImageGridAdapter.ItemHolder target) {
        target.image = null;
    }
}
