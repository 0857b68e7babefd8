/*
 * Fetches a record from a URL given in the launching intent and renders its HTML description in a
 * JavaScript-enabled WebView. onCreate configures the web view, then builds a request from a clone
 * of the app's GET volley and parses the reply into JoinUs. While loading, a progress dialog
 * shows; afterwards the callback either loads the description or shows a toast and closes the
 * screen. A WebChromeClient turns the page's JavaScript alert, confirm and prompt calls into
 * native dialogs titled with the intent's title.
 */
package com.zennoren.numaapp.Activity.Common;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;

import com.andware.volley.Request;
import com.andware.volley.VolleyError;
import com.zennoren.numaapp.Common.AppConfig;
import com.zennoren.numaapp.Model.JoinUs;
import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.MyEvent.MyVolleyEvent;
import com.zennoren.tuolsframework.absActivity.SubActivity;
import com.zennoren.tuolsframework.ui.ToastUtil;
import com.zennoren.tuolsframework.volleyFramework.BaseVolley;

public class WebDateActivity extends SubActivity {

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
    @InjectView(R.id.myWebView)
    public WebView myWebView;


    @Override
    public int getMyLayoutResource() {
        return R.layout.activity_web_date;
    }

    private BaseVolley volley;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WebSettings settings = myWebView.getSettings();
        // JavaScript must be on for the page's scripts, including the alert, confirm and prompt
        // calls that the chrome client below handles.
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        settings.setDefaultFontSize(8);
        settings.setDefaultTextEncodingName("UTF-8");
        // Despite the extra's name, this string is the request URL passed to setUrl, not a date.
        String url = getIntent().getStringExtra("date");

        try {
            // The URL, response class and callback are set on the object that clone() returns, not
            // on the one AppConfig.getGetVolley() returns.
            volley = AppConfig.getGetVolley().clone();
            volley.setResponseType(3);
            volley.setUrl(url);
            // The reply is parsed into a JoinUs, which onSuccess casts to before reading its
            // description.
            volley.setResponseCls(JoinUs.class);
            volley.setResponseCallBack(new BaseVolley.ResponseCallBack() {
                @Override
                public void onSuccess(Request request, Object data) {
                    loadDescription(request, (JoinUs) data);
                }

                public void loadDescription(Request request, JoinUs joinUs) {
                    // Closes the dialog that onLoading opened, so both success and failure end the
                    // progress indicator.
                    closeProgressDialog();
                    // The description is an HTML string, and loading it with the base URL lets its
                    // relative resource paths resolve against the server.
                    myWebView.loadDataWithBaseURL(AppConfig.getBaseUrl(), joinUs.getDescription() , "text/html", "utf-8", null);
                }

                @Override
                public void onFailed(VolleyError error) {
                    closeProgressDialog();
                    ToastUtil.showShort(getContext(), "加载失败!");
                    // On any request error the user sees a short toast and the screen closes,
                    // since there is nothing else to show.
                    finish();
                }

                @Override
                public void onLoading() {
                    showProgressDialog();
                }
            });
            // The request is sent only after every setting and the callback are in place.
            volley.doVolley();

        } catch (CloneNotSupportedException e) {
            // If cloning fails, the error is only printed: no request is sent, no progress dialog
            // appears, and the web view stays empty.
            e.printStackTrace();
        }


        // Each override returns true, telling the WebView that the app shows the dialog and will
        // settle the result itself through confirm() or cancel(). Until one of the buttons does
        // so, the page script waits.
        myWebView.setWebChromeClient(new WebChromeClient() {


            @Override
            public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
                // OK makes the JavaScript confirm() return true, and Cancel makes it return false.
                new AlertDialog.Builder(getContext())
                        .setTitle(getIntent().getStringExtra("title"))
                        .setMessage(message)
                        .setPositiveButton(android.R.string.ok,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        result.confirm();
                                    }
                                })
                        .setNegativeButton(android.R.string.cancel,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        result.cancel();
                                    }
                                })
                        .create()
                        .show();

                return true;
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, final JsPromptResult result) {
                // The dialog has no input field, so defaultValue is never offered. OK calls
                // confirm() without a value, and Cancel makes prompt() return null.
                new AlertDialog.Builder(getContext())
                        .setTitle(getIntent().getStringExtra("title"))
                        .setMessage(message)
                        .setPositiveButton(android.R.string.ok,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        result.confirm();
                                    }
                                })
                        .setNegativeButton(android.R.string.cancel,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        result.cancel();
                                    }
                                })
                        .create()
                        .show();

                return true;
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                // A JavaScript alert has nothing to choose, so OK and Cancel both just release the
                // waiting script.
                new AlertDialog.Builder(getContext())
                        .setTitle(getIntent().getStringExtra("title"))
                        .setMessage(message)
                        .setPositiveButton(android.R.string.ok,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        result.confirm();
                                    }
                                })
                        .setNegativeButton(android.R.string.cancel,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        result.cancel();
                                    }
                                })
                        .create()
                        .show();

                return true;
            }


        });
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
