/*
 * Binds the five views of a coin row (image, coin count, operate button, price area and title) to
 * the matching ItemHolder fields by resource id, and reset sets every field back to null. Each
 * lookup uses findRequiredView, so a layout without one of these ids fails at bind time with an
 * error naming that field.
 */
package com.zennoren.numaapp.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.cengalabs.flatui.views.FlatButton;
import com.zennoren.numaapp.R;

public class CoinAdapter$ItemHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CoinAdapter.ItemHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.image, "field 'image'");
    target.image = (ImageView) view;
    view = finder.findRequiredView(source, R.id.doCoin, "field 'doCoin'");
    target.doCoin = (TextView) view;
    view = finder.findRequiredView(source, R.id.operate_bt, "field 'operateBt'");
    target.operateBt = (FlatButton) view;
    view = finder.findRequiredView(source, R.id.priceArea, "field 'priceArea'");
    target.priceArea = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = (TextView) view;
  }

  public static void reset(CoinAdapter.ItemHolder target) {
    target.image = null;
    target.doCoin = null;
    target.operateBt = null;
    target.priceArea = null;
    target.title = null;
  }
}
