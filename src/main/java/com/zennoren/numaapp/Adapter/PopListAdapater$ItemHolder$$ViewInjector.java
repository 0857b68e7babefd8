/*
 * Binds the one name text view of a PopListAdapater.ItemHolder by id, and reset sets it back to
 * null. A row without that id makes inject throw.
 */
package com.zennoren.numaapp.Adapter;

import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.zennoren.numaapp.R;

public class PopListAdapater$ItemHolder$$ViewInjector {
  public static void inject(Finder finder, final PopListAdapater.ItemHolder target, Object source) {
    target.name = (TextView) finder.findRequiredView(source, R.id.name, "field 'name'");
  }

  public static void reset(PopListAdapater.ItemHolder target) {
    target.name = null;
  }
}
