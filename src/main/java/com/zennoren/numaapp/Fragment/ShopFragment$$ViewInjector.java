/*
 * Binds the single WebView with id web into ShopFragment.web, failing at once if the layout lacks
 * it, and sets the field back to null on reset.
 */
package com.zennoren.numaapp.Fragment;

import android.webkit.WebView;

import butterknife.ButterKnife.Finder;

import com.zennoren.numaapp.R;

public class ShopFragment$$ViewInjector {
    public ShopFragment$$ViewInjector() {
    }

    public static void inject(Finder finder, ShopFragment target, Object source) {

        target.web = (WebView) finder.findRequiredView(source, R.id.web, "field 'web'");
    }

    public static void reset(ShopFragment target) {
        target.web = null;
    }
}
