/*
 * Binds the two views of an activities row to the holder's image and title fields by resource id,
 * and reset clears them again. findRequiredView makes a missing id fail with an error naming the
 * field.
 */
package com.zennoren.numaapp.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.zennoren.numaapp.R;

public class ActivitiesAdapter$ItemHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ActivitiesAdapter.ItemHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.image, "field 'image'");
    target.image = (ImageView) view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = (TextView) view;
  }

  public static void reset(ActivitiesAdapter.ItemHolder target) {
    target.image = null;
    target.title = null;
  }
}
