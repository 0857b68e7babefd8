/*
 * Shows an HTML string passed in the launching intent inside a WebView, and takes the toolbar
 * title from the intent too. The layout supplies the toolbar pieces and the web view, which are
 * bound into the annotated fields. onCreate then sets the text encoding and loads the HTML
 * relative to the app's base URL.
 */
package com.zennoren.numaapp.Activity.Common;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;

import com.zennoren.numaapp.Common.AppConfig;
import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.MyEvent.MyVolleyEvent;
import com.zennoren.tuolsframework.absActivity.SubActivity;

/***
 * 此方法只能加载Html(string)内容的页面
 */

public class DetailViewActivity extends SubActivity {

    @Override
    public String setTitle() {
        return getIntent().getStringExtra("title");
    }

    @InjectView(R.id.toolbar)
    protected Toolbar toolbar;
    @InjectView(R.id.toolbar_title)
    protected TextView toolbarTitle;
    @InjectView(R.id.top_right_bt)
    protected Button topRightBt;
    @InjectView(R.id.right_area)
    protected LinearLayout rightArea;
    @InjectView(R.id.top_left_bt)
    protected Button topLeftBt;
    @InjectView(R.id.left_area)
    protected LinearLayout leftArea;
    @InjectView(R.id.center_area)
    protected LinearLayout centerArea;
    /**
     * onCreate uses this view directly after super.onCreate, so it must already be bound by the
     * time that call returns.
     */
    @InjectView(R.id.webView)
    public WebView webView;


    @Override
    public int getMyLayoutResource() {
        return R.layout.activity_detail_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        WebSettings settings = webView.getSettings();
        settings.setDefaultTextEncodingName("UTF-8");
        String htmlData = getIntent().getStringExtra("content");
        // The "content" extra is the page body itself, not an address. Loading it with the base
        // URL lets relative links and image paths in it resolve against the app's server.
        webView.loadDataWithBaseURL(AppConfig.getBaseUrl(), htmlData, "text/html", "utf-8", null);


    }


    @Override
    public void onMyClick(View v) {

    }

    @Override
    public void onWebSuccess(Object rtnValue) {

    }

    @Override
    public void onWebFailed(MyVolleyEvent event) {

    }
}
