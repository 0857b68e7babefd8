/*
 * Edits the logged-in user's nickname and car details. The fields are filled from the locally
 * stored user, and the save button sends their text as a PUT to the user API with that user's
 * token. The reply is stored as the current user, keeping the token and password stored before,
 * and the screen closes. With no stored user the fields stay empty and saving does nothing.
 */
package com.zennoren.numaapp.Activity.Personal;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.andware.volley.Request;
import com.andware.volley.VolleyError;
import com.zennoren.numaapp.Common.AppConfig;
import com.zennoren.numaapp.DbService.UserDaoService;
import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.Model.User;
import com.zennoren.tuolsframework.Model.UserDao;
import com.zennoren.tuolsframework.MyEvent.MyVolleyEvent;
import com.zennoren.tuolsframework.absActivity.SubActivity;
import com.zennoren.tuolsframework.ui.ToastUtil;
import com.zennoren.tuolsframework.volleyFramework.BaseVolley;

/**
 * 修改个人资料：昵称、车颜色、车型、车牌号，保存到服务器和本地
 */
public class ModifyUserActivity extends SubActivity {

    private EditText nickNameEdit;
    private EditText carColorEdit;
    private EditText carTypeEdit;
    private EditText carIdEdit;
    /**
     * Read once in onCreate; if it is null, saving stays disabled for the life of the screen.
     */
    private User currentUser;

    @Override
    public String setTitle() {
        return "个 人 资 料";
    }

    @Override
    public int getMyLayoutResource() {
        return R.layout.activity_modify_user;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nickNameEdit = (EditText) findViewById(R.id.nick_name_edit);
        carColorEdit = (EditText) findViewById(R.id.car_color_edit);
        carTypeEdit = (EditText) findViewById(R.id.car_type_edit);
        carIdEdit = (EditText) findViewById(R.id.car_id_edit);
        Button saveButton = (Button) findViewById(R.id.top_right_bt);
        saveButton.setText("保存");
        addClickListener(saveButton);

        currentUser = UserDaoService.getInstance(this).query(UserDao.Properties.IsCurrent.eq(true));
        if (currentUser != null) {
            nickNameEdit.setText(currentUser.getNickname());
            carColorEdit.setText(currentUser.getCar_color());
            carTypeEdit.setText(currentUser.getCar_type());
            carIdEdit.setText(currentUser.getCar_id());
        }
    }

    @Override
    public void onMyClick(View v) {
        if (v.getId() == R.id.top_right_bt && currentUser != null) {
            // A fresh User carrying only the four edited fields is sent instead of currentUser, so
            // none of the stored user's other values are set on it.
            User user = new User();
            // Text is taken as typed, without trimming, and an empty field is sent as an empty
            // string.
            user.setNickname(nickNameEdit.getText().toString());
            user.setCar_color(carColorEdit.getText().toString());
            user.setCar_type(carTypeEdit.getText().toString());
            user.setCar_id(carIdEdit.getText().toString());
            try {
                // The token is always attached, since currentUser was checked above.
                BaseVolley volley = AppConfig.getPutVolley().clone();
                BaseVolley.Token token = AppConfig.getToken().clone();
                token.setValue(currentUser.getToken());
                volley.setToken(token);
                volley.setUrl(AppConfig.getUserApi().getUrl());
                volley.setRequest(user);
                volley.setResponseCls(User.class);
                volley.setResponseCallBack(new BaseVolley.ResponseCallBack() {
                    @Override
                    public void onSuccess(Request request, Object response) {
                        closeProgressDialog();
                        // The stored user becomes the server's reply, with the token and password
                        // carried over from currentUser as it was read in onCreate.
                        UserDaoService.getInstance(getContext()).saveUser((User) response, currentUser.getToken(), currentUser.getPassword());
                        ToastUtil.showShort(getContext(), "保存成功");
                        finish();
                    }

                    @Override
                    public void onFailed(VolleyError error) {
                        closeProgressDialog();
                        // On failure the fields keep their text, so the user can tap save again.
                        ToastUtil.showShort(getContext(), "保存失败,请重试!");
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
    }

    @Override
    public void onWebSuccess(Object result) {

    }

    @Override
    public void onWebFailed(MyVolleyEvent e) {

    }
}
