/*
 * Binds the single rounded image of an add-image grid cell to ItemHolder.addItemImage by id, and
 * clears it in reset. findRequiredView fails with a message naming the field when the id is
 * absent.
 */
package com.zennoren.numaapp.Adapter;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.zennoren.numaapp.R;

public class ImageAddGridAdapter$ItemHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ImageAddGridAdapter.ItemHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.addItemImage, "field 'addItemImage'");
    target.addItemImage = (RoundedImageView) view;
  }

  public static void reset(ImageAddGridAdapter.ItemHolder target) {
    target.addItemImage = null;
  }
}
