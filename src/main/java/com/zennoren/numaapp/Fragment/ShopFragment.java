/*
 * Hosts a web shop page in a WebView and shows native Android dialogs for the page's JavaScript
 * alert, confirm and prompt calls. onActivityCreated configures and loads the WebView only on its
 * first call for a given fragment instance, guarded by firstLoad. Each dialog settles the pending
 * JsResult when the user presses OK or Cancel or dismisses it, which lets the page's script go on
 * running. The web hooks and getUmengTag only meet BaseFragment's contract; the two web callbacks
 * do nothing.
 */
package com.zennoren.numaapp.Fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import butterknife.InjectView;

import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.MyEvent.MyVolleyEvent;
import com.zennoren.tuolsframework.fragment.BaseFragment;

public class ShopFragment extends BaseFragment {
    @InjectView(R.id.web)
    WebView web;
    /**
     * Stays true until the first onActivityCreated, so later calls on the same instance neither
     * reconfigure nor reload the page.
     */
    private boolean firstLoad = true;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (firstLoad) {
            initWebView();
            firstLoad=false;
        }
    }

    private void initWebView() {
        // Lets scripts run in the page and turns zoom off. Text that declares no charset is read
        // as UTF-8.
        WebSettings webSettings = web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setDefaultTextEncodingName("UTF-8");

        // Setting any WebViewClient keeps links opening inside this WebView instead of passing
        // them to another app. onLoadResource adds nothing to the default behaviour.
        web.setWebViewClient(new WebViewClient() {

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);

            }
        });
        // Each handler returns true, telling the WebView the app is showing the dialog. The page's
        // script waits until its result is confirmed or cancelled, so every way out of each dialog
        // calls one of the two.
        web.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
                new AlertDialog.Builder(getActivity())
                        .setTitle("示例商店")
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
                        .setOnCancelListener(new DialogInterface.OnCancelListener() {
                            public void onCancel(DialogInterface dialog) {
                                result.cancel();
                            }
                        })
                        .create().show();
                return true;
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, final JsPromptResult result) {
                // The field starts with the page's default value. OK hands the field's text back
                // to the script, while Cancel makes the script's prompt return no value.
                final EditText input = new EditText(getActivity());
                input.setText(defaultValue);
                new AlertDialog.Builder(getActivity())
                        .setTitle("示例商店")
                        .setMessage(message)
                        .setView(input)
                        .setPositiveButton(android.R.string.ok,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        result.confirm(input.getText().toString());
                                    }
                                })
                        .setNegativeButton(android.R.string.cancel,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        result.cancel();
                                    }
                                })
                        .setOnCancelListener(new DialogInterface.OnCancelListener() {
                            public void onCancel(DialogInterface dialog) {
                                result.cancel();
                            }
                        })
                        .create().show();
                return true;
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                // An alert also gets a Cancel button. Either button just releases the script,
                // because alert returns nothing.
                new AlertDialog.Builder(getActivity())
                        .setTitle("示例商店")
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
                        .setOnCancelListener(new DialogInterface.OnCancelListener() {
                            public void onCancel(DialogInterface dialog) {
                                result.cancel();
                            }
                        })
                        .create().show();
                return true;
            }
        });
        // This is the only place the page loads, so it loads once per fragment instance.
        web.loadUrl("http://shop.example/mshop/100000000#shopContainer");
    }

    @Override
    public void onWebFailed(MyVolleyEvent myVolleyEvent) {

    }

    @Override
    public void onWebSuccess(Object event) {

    }

    @Override
    protected String getUmengTag() {
        return "小卖铺";
    }
}
