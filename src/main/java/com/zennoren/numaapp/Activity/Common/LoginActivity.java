/*
 * Presents the login screen by adding a LoginFragment, created with the flag true, into the
 * fmContainer slot of activity_login under the tag "login_sub". The title is fixed, and the click
 * and web callbacks stay empty because the fragment handles input and requests.
 */
package com.zennoren.numaapp.Activity.Common;

import android.os.Bundle;
import android.view.View;

import com.zennoren.numaapp.Fragment.LoginFragment;
import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.MyEvent.MyVolleyEvent;
import com.zennoren.tuolsframework.absActivity.SubActivity;
import com.zennoren.tuolsframework.commonUtils.uiUtils.FragmentTools;

public class LoginActivity extends SubActivity {

    @Override
    public String setTitle() {
        return "登 录";
    }

    @Override
    public int getMyLayoutResource() {
        return R.layout.activity_login;
    }

    private LoginFragment loginFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginFragment = LoginFragment.getInstance(true);
        // The fragment is added only when it is not already attached.
        if (!loginFragment.isAdded()) {
            FragmentTools.addFragment(getSupportFragmentManager(), R.id.fmContainer, loginFragment, "login_sub");
        }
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
