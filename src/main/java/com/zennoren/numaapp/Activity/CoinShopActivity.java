/*
 * Shows the points shop: a sub screen whose top right button shows the current user's coin total,
 * with the coin list itself hosted as a fragment in the fmContainer frame. onCreate reads the user
 * flagged IsCurrent from the local database, writes the total into the button and adds the
 * fragment. When a RefreshEvent of type COIN_REFRESH arrives, the same query runs again, the
 * button text is updated and the sticky event is removed from the default EventBus.
 */
package com.zennoren.numaapp.Activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;

import com.zennoren.numaapp.DbService.UserDaoService;
import com.zennoren.numaapp.Event.RefreshEvent;
import com.zennoren.numaapp.Event.RefreshEventType;
import com.zennoren.numaapp.Fragment.CoinsFragment;
import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.Model.User;
import com.zennoren.tuolsframework.Model.UserDao;
import com.zennoren.tuolsframework.MyEvent.BaseEvent;
import com.zennoren.tuolsframework.MyEvent.MyVolleyEvent;
import com.zennoren.tuolsframework.absActivity.SubActivity;
import com.zennoren.tuolsframework.commonUtils.uiUtils.FragmentTools;

import de.greenrobot.event.EventBus;

public class CoinShopActivity extends SubActivity {

    @Override
    public String setTitle() {
        return "积 分 商 城";
    }

    @Override
    public int getMyLayoutResource() {
        return R.layout.activity_coin_shop;
    }

    private CoinsFragment coinsFragment;
    @InjectView(R.id.topLeftBt)
    Button topLeftBt;
    @InjectView(R.id.leftArea)
    LinearLayout leftArea;
    @InjectView(R.id.topRightBt)
    Button topRightBt;
    @InjectView(R.id.rightArea)
    LinearLayout rightArea;
    @InjectView(R.id.toolbarTitle)
    TextView toolbarTitle;
    @InjectView(R.id.centerArea)
    LinearLayout centerArea;
    @InjectView(R.id.toolbar)
    Toolbar toolbar;
    @InjectView(R.id.fmContainer)
    FrameLayout fmContainer;

    /*
    * 数据部分
    * */
    private User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // topRightBt is used on the next line, so it must already be bound by the time
        // super.onCreate returns.
        user = UserDaoService.getInstance(getContext()).query(UserDao.Properties.IsCurrent.eq(true));
        topRightBt.setText("积分:" + user.getCoin());
        coinsFragment = CoinsFragment.getInstance();
        // The fragment is added under the tag "coins" only when it is not already added, so the
        // same instance is never added a second time.
        if (!coinsFragment.isAdded()) {
            FragmentTools.addFragment(getSupportFragmentManager(),
                    R.id.fmContainer, coinsFragment, "coins");
        }
    }

    @Override
    public void onMyClick(View v) {

    }

    @Override
    public void onWebSuccess(Object result) {

    }

    @Override
    public void onWebFailed(MyVolleyEvent myVolleyEvent) {

    }

    @Override
    public void onEvent(BaseEvent event) {
        super.onEvent(event);
        // Only a RefreshEvent of type COIN_REFRESH is handled here; any other event gets only the
        // handling done by super.onEvent.
        if (event instanceof RefreshEvent) {
            RefreshEvent e = (RefreshEvent) event;
            if (e.getRefreshType() == RefreshEventType.COIN_REFRESH) {
                user = UserDaoService.getInstance(getContext()).query(UserDao.Properties.IsCurrent.eq(true));
                topRightBt.setText("积分:" + user.getCoin());
                // Removing the sticky copy after the update means a subscriber that registers
                // later on the default bus does not receive this same refresh again.
                EventBus.getDefault().removeStickyEvent(e);
            }
        }
    }
}
