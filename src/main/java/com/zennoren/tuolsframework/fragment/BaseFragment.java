/*
 * Base for pages built on support fragments: it inflates and caches the layout, keeps one EventBus
 * subscription for the fragment's lifetime, and reports page start and end to Umeng analytics. It
 * also offers helpers that start activities and show one reusable progress dialog. Subclasses
 * supply the layout id, initView, the analytics tag and the two network result handlers.
 */
package com.zennoren.tuolsframework.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.gc.materialdesign.widgets.ProgressDialog;
import com.umeng.analytics.MobclickAgent;
import com.zennoren.tuolsframework.MyEvent.BaseEvent;
import com.zennoren.tuolsframework.MyEvent.MyVolleyEvent;

import de.greenrobot.event.EventBus;

/**
 * Fragment基类：布局来自getLayoutId()，只inflate一次，注入视图后调用initView；从onCreate到onDestroy一直接收事件，
 * 这样页面发出的粘性事件在它停止时也能收到
 */
public abstract class BaseFragment extends Fragment implements IGetLayoutIds {

    private ProgressDialog progressDialog;

    private View view;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check stops a repeated onCreate on the same instance from registering twice, which
        // EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 只inflate一次：标签页再次创建时交回同一个view（先从旧的父view上取下），页面保持它的状态
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(getLayoutId(), container, false);
            // ButterKnife binds the subclass's annotated fields before initView runs, so initView
            // can use them.
            ButterKnife.inject(this, view);
            initView(view);
        } else if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null or empty tag skips both onPageStart here and onPageEnd in onPause, so the two
        // calls stay paired.
        if (!TextUtils.isEmpty(getUmengTag())) {
            MobclickAgent.onPageStart(getUmengTag());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!TextUtils.isEmpty(getUmengTag())) {
            MobclickAgent.onPageEnd(getUmengTag());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed before the field is cleared, so a showing dialog is not left
        // attached to the departing activity.
        closeProgressDialog();
        // the dialog and the view belong to the activity going away; a fragment kept for the next
        // one (a getInstance() singleton) makes new ones there
        progressDialog = null;
        view = null;
        EventBus.getDefault().unregister(this);
    }

    /**
     * This is an empty default that subclasses override to receive BaseEvent posts on the main
     * thread; it also gives register() a subscriber method to find.
     */
    public void onEventMainThread(BaseEvent event) {
    }

    public void directTo(Class<?> cls) {
        directTo(cls, null);
    }

    public void directTo(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null)
            intent.putExtras(bundle);
        startActivity(intent);
        // overridePendingTransition has to follow startActivity directly to apply to that start.
        getActivity().overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    /**
     * The dialog is built once, with the first title. For example, while it shows "A", a call with
     * "B" changes nothing; after it is closed, a call with "B" retitles it and shows it.
     */
    public void showProgressDialog(String title) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity(), title);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.setTitle(title);
            progressDialog.show();
        }
    }

    public void closeProgressDialog() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    public abstract void onWebSuccess(Object result);

    public abstract void onWebFailed(MyVolleyEvent e);

    protected abstract String getUmengTag();
}
