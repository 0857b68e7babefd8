/*
 * Binds the image view found by id in the given source to the image field declared on
 * ImageGridAdapter itself, not on its holder. reset sets that field back to null.
 */
package com.zennoren.numaapp.Adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.zennoren.numaapp.R;

public class ImageGridAdapter$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ImageGridAdapter target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.image, "field 'image'");
    target.image = (ImageView) view;
  }

  public static void reset(ImageGridAdapter target) {
    target.image = null;
  }
}
