/*
 * Fills ImageGridAdapter.ItemHolder.image with the view whose id is image in the given source, and
 * clears it again in reset. findRequiredView fails, naming the field, if the id is missing.
 */
package com.zennoren.numaapp.Adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.zennoren.numaapp.R;

public class ImageGridAdapter$ItemHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ImageGridAdapter.ItemHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.image, "field 'image'");
    target.image = (ImageView) view;
  }

  public static void reset(ImageGridAdapter.ItemHolder target) {
    target.image = null;
  }
}
