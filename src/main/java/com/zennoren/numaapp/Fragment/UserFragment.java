/*
 * Hosts either a personal page or a login page in the fl_user container, chosen by whether the
 * database has a user marked current. Both child fragments are obtained once in onCreate.
 * showCurrentFragment swaps between them on create, on every resume, and when a USER_REFRESH
 * RefreshEvent arrives.
 */
package com.zennoren.numaapp.Fragment;

import android.os.Bundle;
import android.view.View;

import com.zennoren.numaapp.DbService.UserDaoService;
import com.zennoren.numaapp.Event.RefreshEvent;
import com.zennoren.numaapp.Event.RefreshEventType;
import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.Model.User;
import com.zennoren.tuolsframework.Model.UserDao;
import com.zennoren.tuolsframework.MyEvent.BaseEvent;
import com.zennoren.tuolsframework.MyEvent.MyVolleyEvent;
import com.zennoren.tuolsframework.absActivity.BaseActivity;
import com.zennoren.tuolsframework.commonUtils.uiUtils.FragmentTools;
import com.zennoren.tuolsframework.fragment.BaseFragment;

public class UserFragment extends BaseFragment {
    private PersonalFragment personalFragment;
    private LoginFragment loginFragment;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user;
    }

    @Override
    public void initView(View rootView) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Obtained once, so every later swap puts one of these same two objects into the
        // container.
        personalFragment = PersonalFragment.getInstance();
        loginFragment = LoginFragment.getInstance();

        showCurrentFragment();
    }

    /**
     * Queries the user table each time and replaces the fl_user content through the child fragment
     * manager, tagging it "personal" or "login".
     */
    private void showCurrentFragment() {
        // 判断是否有存在的用户
        User user = UserDaoService.getInstance(getActivity()).query(UserDao.Properties.IsCurrent.eq(true));
        if (user != null) {
            FragmentTools.replaceFragment((BaseActivity) getActivity(), getChildFragmentManager
                    (), R.id.fl_user, personalFragment, "personal");

        } else {
            FragmentTools.replaceFragment((BaseActivity) getActivity(), getChildFragmentManager
                    (), R.id.fl_user, loginFragment, "login");

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecking on every resume picks up a change to the current user made while another
        // screen was showing.
        showCurrentFragment();
    }

    private boolean needRefresh = false;

    @Override
    public void onWebFailed(MyVolleyEvent myVolleyEvent) {

    }

    @Override
    public void onWebSuccess(Object o) {

    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        // Only RefreshEvent is handled; unlike the order list, this override does not call
        // super.onEventMainThread.
        if (event instanceof RefreshEvent) {
            RefreshEvent refreshEvent = (RefreshEvent) event;
            if (refreshEvent != null) {
                if (refreshEvent.getRefreshType() == RefreshEventType.USER_REFRESH) {
                    needRefresh = true;
                    // A USER_REFRESH event swaps the child at once instead of waiting for the next
                    // resume.
                    showCurrentFragment();
                } else {
                    needRefresh = false;
                }
            }
        }
    }

    @Override
    protected String getUmengTag() {
        return "user";
    }
}
