/*
 * Binds the next image and the name text of a SearchVipAdapter.ItemHolder from a row by id, and
 * reset nulls both.
 */
package com.zennoren.numaapp.Adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.zennoren.numaapp.R;

public class SearchVipAdapter$ItemHolder$$ViewInjector {
  /**
   * Both ids must be present in the source, or the lookup throws with the field name in its
   * message.
   */
  public static void inject(Finder finder, final SearchVipAdapter.ItemHolder target, Object source) {
    target.next = (ImageView) finder.findRequiredView(source, R.id.next, "field 'next'");
    target.name = (TextView) finder.findRequiredView(source, R.id.name, "field 'name'");
  }

  public static void reset(SearchVipAdapter.ItemHolder target) {
    target.next = null;
    target.name = null;
  }
}
