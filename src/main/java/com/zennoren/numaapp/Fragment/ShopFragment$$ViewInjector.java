package com.zennoren.numaapp.Fragment;

import android.webkit.WebView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.zennoren.numaapp.R;

public class ShopFragment$$ViewInjector implements ButterKnife.Injector<ShopFragment> {
    public ShopFragment$$ViewInjector() {
    }

    public void inject(Finder finder, ShopFragment target, Object source) {

        target.web = (WebView) finder.findRequiredView(source, R.id.web, "field 'web'");
    }

    public void reset(ShopFragment target) {
        target.web = null;
    }
}
