/*
 * Binds the two views of the price-choice popup row by id from the given source, and nulls both of
 * them in reset. huanyouPopItem is typed as a plain View, so any view class under that id fits.
 */
package com.zennoren.numaapp.Adapter.Beauty;

import butterknife.ButterKnife.Finder;

import com.zennoren.numaapp.R;

public class HuanyouPopAdapter$ItemHolder$$ViewInjector {
  public static void inject(Finder finder, final com.zennoren.numaapp.Adapter.Beauty.HuanyouPopAdapter.ItemHolder target, Object source) {
    target.huanyouPriceChoiceItem = (android.widget.TextView) finder.findRequiredView(source, R.id.huanyou_price_choice_item, "field 'huanyouPriceChoiceItem'");
    target.huanyouPopItem = (android.view.View) finder.findRequiredView(source, R.id.huanyou_pop_item, "field 'huanyouPopItem'");
  }

  public static void reset(com.zennoren.numaapp.Adapter.Beauty.HuanyouPopAdapter.ItemHolder target) {
    target.huanyouPriceChoiceItem = null;
    target.huanyouPopItem = null;
  }
}
