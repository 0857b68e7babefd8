package com.zennoren.numaapp.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

/**
 * Binds the holder's image and title. findRequiredView throws if either id is absent from the row
 * layout, and each view must match its cast type.
 */
public class ActivitiesAdapter$ItemHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ActivitiesAdapter.ItemHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131427500, "field 'image'");
    target.image = (ImageView) view;
    view = finder.findRequiredView(source, 2131427504, "field 'title'");
    target.title = (TextView) view;
  }

  /**
   * Clears both references so the holder no longer points at the views.
   */
  public static void reset(ActivitiesAdapter.ItemHolder target) {
    target.image = null;
    target.title = null;
  }
}
