package com.zennoren.numaapp.Activity.Common;

import butterknife.ButterKnife.Finder;

public class WebDateActivity$$ViewInjector {
    public static void inject(Finder finder, com.zennoren.numaapp.Activity.Common.WebDateActivity target, Object source) {
        target.topLeftBt = (android.widget.Button) finder.findRequiredView(source, 2131428083, "field 'topLeftBt'");
        target.leftArea = (android.widget.LinearLayout) finder.findRequiredView(source, 2131428082, "field 'leftArea'");
        target.topRightBt = (android.widget.Button) finder.findRequiredView(source, 2131428084, "field 'topRightBt'");
        target.rightArea = (android.widget.LinearLayout) finder.findRequiredView(source, 2131428002, "field 'rightArea'");
        target.toolbarTitle = (android.widget.TextView) finder.findRequiredView(source, 2131428086, "field 'toolbarTitle'");
        target.centerArea = (android.widget.LinearLayout) finder.findRequiredView(source, 2131428085, "field 'centerArea'");
        target.toolbar = (android.support.v7.widget.Toolbar) finder.findRequiredView(source, 2131428081, "field 'toolbar'");
        target.myWebView = (android.webkit.WebView) finder.findRequiredView(source, 2131427633, "field 'myWebView'");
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
