package com.zennoren.numaapp.Adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

/**
 * Assigns the holder image used by ImageGridAdapter.viewDeal. It throws if the id is missing from
 * the cell.
 */
public class ImageGridAdapter$ItemHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ImageGridAdapter.ItemHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131427500, "field 'image'");
    target.image = (ImageView) view;
  }

  public static void reset(ImageGridAdapter.ItemHolder target) {
    target.image = null;
  }
}
