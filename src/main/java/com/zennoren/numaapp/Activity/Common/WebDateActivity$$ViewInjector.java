/*
 * Binds WebDateActivity's toolbar parts and its myWebView to views by id, and clears them again.
 * inject finds each id in source through the Finder and casts the view to the declared field type.
 * reset nulls the same eight fields so the activity stops referencing its views.
 */
package com.zennoren.numaapp.Activity.Common;

import butterknife.ButterKnife.Finder;

import com.zennoren.numaapp.R;

public class WebDateActivity$$ViewInjector {
    public static void inject(Finder finder, com.zennoren.numaapp.Activity.Common.WebDateActivity target, Object source) {
        target.topLeftBt = (android.widget.Button) finder.findRequiredView(source, R.id.top_left_bt, "field 'topLeftBt'");
        target.leftArea = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.left_area, "field 'leftArea'");
        target.topRightBt = (android.widget.Button) finder.findRequiredView(source, R.id.top_right_bt, "field 'topRightBt'");
        target.rightArea = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.right_area, "field 'rightArea'");
        target.toolbarTitle = (android.widget.TextView) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
        target.centerArea = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.center_area, "field 'centerArea'");
        target.toolbar = (android.support.v7.widget.Toolbar) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        // The web view id here is myWebView, so the layout being bound must contain that id.
        // findRequiredView fails, naming the quoted field, when an id is absent.
        target.myWebView = (android.webkit.WebView) finder.findRequiredView(source, R.id.myWebView, "field 'myWebView'");
    }

    public static void reset(com.zennoren.numaapp.Activity.Common.WebDateActivity target) {
        target.topLeftBt = null;
        target.leftArea = null;
        target.topRightBt = null;
        target.rightArea = null;
        target.toolbarTitle = null;
        target.centerArea = null;
        target.toolbar = null;
        target.myWebView = null;
    }
}
