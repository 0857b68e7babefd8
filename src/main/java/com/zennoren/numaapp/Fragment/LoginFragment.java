package com.zennoren.numaapp.Fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.andware.volley.Request;
import com.andware.volley.VolleyError;
import com.zennoren.numaapp.Common.AppConfig;
import com.zennoren.numaapp.DbService.UserDaoService;
import com.zennoren.numaapp.Event.RefreshEvent;
import com.zennoren.numaapp.Event.RefreshEventType;
import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.Model.User;
import com.zennoren.tuolsframework.MyEvent.MyVolleyEvent;
import com.zennoren.tuolsframework.fragment.BaseFragment;
import com.zennoren.tuolsframework.ui.ToastUtil;
import com.zennoren.tuolsframework.volleyFramework.BaseApi;
import com.zennoren.tuolsframework.volleyFramework.BaseVolley;

import de.greenrobot.event.EventBus;

import java.io.UnsupportedEncodingException;

/**
 * 登录：手机号+密码，登录成功后保存为当前用户并发出USER_REFRESH；
 * 从LoginActivity打开(isSub)时登录后关闭该页面
 */
public class LoginFragment extends BaseFragment implements View.OnClickListener {

    private EditText phoneEdit;
    private EditText passwordEdit;

    public static LoginFragment getInstance() {
        return getInstance(false);
    }

    public static LoginFragment getInstance(boolean isSub) {
        LoginFragment fragment = new LoginFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSub", isSub);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    public void initView(View view) {
        phoneEdit = (EditText) view.findViewById(R.id.login_phone);
        passwordEdit = (EditText) view.findViewById(R.id.login_password);
        view.findViewById(R.id.login_bt).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String phone = phoneEdit.getText().toString().trim();
        String password = passwordEdit.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShort(getActivity(), "请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtil.showShort(getActivity(), "请输入密码");
            return;
        }
        login(phone, password);
    }

    private void login(String phone, String password) {
        final User tempUser = new User();
        tempUser.setPhone(phone);
        tempUser.setPassword(password);

        try {
            BaseVolley volley = AppConfig.getPostVolley().clone();
            BaseApi userApi = AppConfig.getUserApi().clone();
            userApi.addSubUrl("login");
            volley.setUrl(userApi.getUrl());
            volley.setResponseCls(User.class);
            volley.setRequest(tempUser);
            volley.setResponseType(3);
            volley.setResponseCallBack(new BaseVolley.ResponseCallBack() {
                @Override
                public void onSuccess(Request request, Object response) {
                    closeProgressDialog();
                    saveLoginUser(request, (User) response);
                }

                @Override
                public void onFailed(VolleyError error) {
                    closeProgressDialog();
                    if (getActivity() == null) {
                        return;
                    }
                    if (error.networkResponse != null && error.networkResponse.data != null) {
                        try {
                            ToastUtil.showShort(getActivity(), new String(error.networkResponse.data, "utf-8"));
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    } else {
                        ToastUtil.showShort(getActivity(), "登录失败,请检查网络!");
                    }
                }

                @Override
                public void onLoading() {
                    showProgressDialog("登录中...");
                }

                public void saveLoginUser(Request request, User user) {
                    if (getActivity() == null) {
                        return;
                    }
                    User savedUser = UserDaoService.getInstance(getActivity()).saveUser(user, request.getToken(), tempUser.getPassword());

                    RefreshEvent refreshEvent = new RefreshEvent();
                    refreshEvent.setUser(savedUser);
                    refreshEvent.setRefreshType(RefreshEventType.USER_REFRESH);
                    EventBus.getDefault().postSticky(refreshEvent);
                    if (getArguments() != null && getArguments().getBoolean("isSub")) {
                        getActivity().finish();
                    }
                }
            });
            volley.doVolley();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onWebSuccess(Object result) {

    }

    @Override
    public void onWebFailed(MyVolleyEvent e) {

    }

    @Override
    protected String getUmengTag() {
        return "login";
    }
}
