/*
 * Sends the logged-in user's old and new password as a PUT to the user API, authorised with that
 * user's stored token. The save button in the title bar is the only trigger. On success the
 * returned user is stored again with the same token and the new password. On failure the server's
 * reply body is shown as the message.
 */
package com.zennoren.numaapp.Activity.Common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.andware.volley.Request;
import com.andware.volley.VolleyError;
import com.zennoren.numaapp.Common.AppConfig;
import com.zennoren.numaapp.DbService.UserDaoService;
import com.zennoren.numaapp.Model.PasswordPost;
import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.Model.User;
import com.zennoren.tuolsframework.Model.UserDao;
import com.zennoren.tuolsframework.MyEvent.MyVolleyEvent;
import com.zennoren.tuolsframework.absActivity.SubActivity;
import com.zennoren.tuolsframework.ui.ToastUtil;
import com.zennoren.tuolsframework.volleyFramework.BaseVolley;

import java.io.UnsupportedEncodingException;

/**
 * 修改密码：旧密码+新密码；成功后本地保存的密码也改为新密码，启动时的自动登录用它
 */
public class ModifyPasswordActivity extends SubActivity {

    private EditText oldPasswordEdit;
    private EditText newPasswordEdit;

    @Override
    public String setTitle() {
        return "修 改 密 码";
    }

    @Override
    public int getMyLayoutResource() {
        return R.layout.activity_modify_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        oldPasswordEdit = (EditText) findViewById(R.id.old_password);
        newPasswordEdit = (EditText) findViewById(R.id.new_password);
        Button saveButton = (Button) findViewById(R.id.top_right_bt);
        saveButton.setText("保存");
        addClickListener(saveButton);
    }

    @Override
    public void onMyClick(View v) {
        // The current user is read before the button check. With no one logged in, a tap does
        // nothing and shows no message.
        final User currentUser = UserDaoService.getInstance(this).query(UserDao.Properties.IsCurrent.eq(true));
        if (v.getId() != R.id.top_right_bt || currentUser == null) {
            return;
        }
        // Neither password is trimmed, so spaces are sent as typed; only completely empty fields
        // are refused.
        final String newPassword = newPasswordEdit.getText().toString();
        if (TextUtils.isEmpty(oldPasswordEdit.getText()) || TextUtils.isEmpty(newPassword)) {
            ToastUtil.showShort(this, "请输入旧密码和新密码");
            return;
        }
        PasswordPost passwordPost = new PasswordPost();
        passwordPost.setOld_password(oldPasswordEdit.getText().toString());
        passwordPost.setPassword(newPassword);
        try {
            // The token is set without a check because currentUser was confirmed non-null above.
            BaseVolley volley = AppConfig.getPutVolley().clone();
            BaseVolley.Token token = AppConfig.getToken().clone();
            token.setValue(currentUser.getToken());
            volley.setToken(token);
            volley.setUrl(AppConfig.getUserApi().getUrl());
            volley.setRequest(passwordPost);
            volley.setResponseCls(User.class);
            volley.setResponseCallBack(new BaseVolley.ResponseCallBack() {
                @Override
                public void onSuccess(Request request, Object response) {
                    closeProgressDialog();
                    // The stored token stays as it was read before the request, while the stored
                    // password becomes the one just sent.
                    UserDaoService.getInstance(getContext()).saveUser((User) response, currentUser.getToken(), newPassword);
                    ToastUtil.showShort(getContext(), "密码修改成功");
                    finish();
                }

                @Override
                public void onFailed(VolleyError error) {
                    closeProgressDialog();
                    // The server's body, decoded as UTF-8, becomes the toast text. A failure with
                    // no response or no body, such as a lost connection, only closes the dialog.
                    if (error.networkResponse != null && error.networkResponse.data != null) {
                        try {
                            ToastUtil.showShort(getContext(), new String(error.networkResponse.data, "utf-8"));
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onLoading() {
                    showProgressDialog();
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
}
