/*
 * Robolectric tests that drive the coin shop and message centre screens against the backend served
 * by BackendRule. They wait for replies with idleUntil and check the screens, the local database
 * and the server's state. A shared login helper sends the login request the way the app does and
 * returns the user with its token. Tests that skip the login screen save that user as the current
 * user first.
 */
package com.zennoren.numaapp.Activity;

import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.andware.volley.Request;
import com.andware.volley.VolleyError;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zennoren.numaapp.Activity.Common.LoginActivity;
import com.zennoren.numaapp.BackendRule;
import com.zennoren.numaapp.Common.AppConfig;
import com.zennoren.numaapp.DbService.MessageDaoService;
import com.zennoren.numaapp.DbService.UserDaoService;
import com.zennoren.numaapp.Fragment.MessageFragment;
import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.Model.Message;
import com.zennoren.tuolsframework.Model.User;
import com.zennoren.tuolsframework.Model.UserDao;
import com.zennoren.tuolsframework.MyDialog.ContinueDialog;
import com.zennoren.tuolsframework.volleyFramework.BaseApi;
import com.zennoren.tuolsframework.volleyFramework.BaseVolley;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 20: the coin shop lists the gifts; redeeming one takes its coins, a gift dearer than the balance is refused.
 * Job 21: the messages screen from home (the login screen first when logged out) lists the user's messages; a tap marks one read; selected ones and all are deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class CoinsAndMessagesTest {

    /**
     * Provides the backend for each test; the tests use its idleUntil to wait until a condition
     * holds.
     */
    @Rule
    public BackendRule backend = new BackendRule();


    /** Logs in at the stand-in as MyApplication does and returns the user with its token, as the login reply gives it. */
    private User login() throws Exception {
        // Filled by the callback; its first entry is either the User or the VolleyError.
        final List<Object> result = new ArrayList<>();
        User form = new User();
        form.setPhone("13800000001");
        form.setPassword("123456");
        // Cloned so the shared AppConfig templates keep their settings; only the copies get the
        // login path and body.
        BaseVolley volley = AppConfig.getPostVolley().clone();
        BaseApi userApi = AppConfig.getUserApi().clone();
        userApi.addSubUrl("login");
        volley.setUrl(userApi.getUrl());
        volley.setResponseCls(User.class);
        volley.setRequest(form);
        volley.setResponseType(3);
        volley.setResponseCallBack(new BaseVolley.ResponseCallBack() {
            // The token is taken from the request object because the reply carries it back in the
            // token header, not in the parsed body.
            @Override
            public void onSuccess(Request request, Object response) {
                ((User) response).setToken(request.getToken());
                result.add(response);
            }

            @Override
            public void onFailed(VolleyError error) {
                result.add(error);
            }

            @Override
            public void onLoading() {
            }
        });
        volley.doVolley();
        // Holds the test until the callback has run, whether the login succeeded or failed.
        backend.idleUntil(() -> !result.isEmpty());
        return (User) result.get(0);
    }

    @Test
    public void redeemingAGiftTakesItsCoinsAndADearerOneIsRefused() throws Exception {
        User user = login();
        // Saved as the current user, so the shop screen finds a logged-in user with a balance of
        // 500.
        UserDaoService.getInstance(RuntimeEnvironment.getApplication()).saveUser(user, user.getToken(), "123456");

        CoinShopActivity activity = Robolectric.buildActivity(CoinShopActivity.class).setup().get();
        Button balance = (Button) activity.findViewById(R.id.top_right_bt);
        assertEquals("积分:500", balance.getText().toString());
        ListView list = ((PullToRefreshListView) activity.findViewById(R.id.pull_to_refresh_listview))
                .getRefreshableView();
        // The list's adapter also counts the pull-to-refresh header and footer views, so those are
        // subtracted to count the four gifts.
        backend.idleUntil(() -> list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount() == 4);
        // Measuring and laying out at 480 by 1600 creates the row views that the lookups below
        // need.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        View first = list.getChildAt(list.getHeaderViewsCount());
        assertEquals("车载香薰", ((TextView) first.findViewById(R.id.title)).getText().toString());
        assertEquals("100", ((TextView) first.findViewById(R.id.doCoin)).getText().toString());

        // Redeems the first gift, which costs 100: 500 − 100 leaves 400, both on screen and in the
        // database.
        first.findViewById(R.id.operate_bt).performClick();
        // Waiting for the ContinueDialog to show gives the redemption reply time to arrive before
        // the balance is checked.
        backend.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof ContinueDialog
                && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("积分:400", balance.getText().toString());
        assertEquals(400, UserDaoService.getInstance(activity)
                .query(UserDao.Properties.IsCurrent.eq(true)).getCoin().intValue());
        // Accepts the dialog before the next redemption is tried.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_accept).performClick();

        // the vacuum cleaner costs 800
        list.getChildAt(list.getHeaderViewsCount() + 3).findViewById(R.id.operate_bt).performClick();
        // 800 is more than the 400 left, so only the toast appears and the balance stays the same.
        backend.idleUntil(() -> "金币不足!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("积分:400", balance.getText().toString());

        // A fresh login reads the balance from the server, confirming that the refused redemption
        // charged nothing there.
        assertEquals(400, login().getCoin().intValue());
    }

    /** The message rows on screen once the screen is drawn again. */
    private static List<View> rows(ListView list) {
        // Runs 100 ms of main-looper work so a pending layout pass rebuilds the rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only rows with a message view count, which leaves out the list's header and footer
            // views.
            if (list.getChildAt(i).findViewById(R.id.message) != null) {
                rows.add(list.getChildAt(i));
            }
        }
        return rows;
    }

    private static String text(View row) {
        return ((TextView) row.findViewById(R.id.message)).getText().toString();
    }

    @Test
    public void messagesAreMarkedReadAndTheSelectedOnesOrAllAreDeleted() throws Exception {
        // logged out, 消息 opens the login screen; logged in there, it opens the messages
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.top_right_bt).performClick();
        // The started intent is only recorded, so the test builds the next activity from it.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        ((EditText) login.findViewById(R.id.login_phone)).setText("13800000001");
        ((EditText) login.findViewById(R.id.login_password)).setText("123456");
        login.findViewById(R.id.login_bt).performClick();
        // The login screen finishes once the login reply has been handled.
        backend.idleUntil(login::isFinishing);
        // A further second of main-looper time lets work posted after login run before home is
        // tapped again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.findViewById(R.id.top_right_bt).performClick();
        next = shadowOf(home).getNextStartedActivity();
        assertEquals(MessageCenterActivity.class.getName(), next.getComponent().getClassName());
        MessageCenterActivity activity = Robolectric.buildActivity(MessageCenterActivity.class, next).setup().get();
        MessageFragment fragment = (MessageFragment) activity.getSupportFragmentManager().findFragmentByTag("masseges");
        final ListView list = (ListView) fragment.getActualListView();
        // The first page holds ten messages.
        backend.idleUntil(() -> fragment.getListData().size() == 10);
        List<View> rows = rows(list);
        assertTrue(rows.size() > 3);
        // The newest message comes first, so row 0 is message 12 and row 1 is message 11.
        assertTrue(text(rows.get(0)).startsWith("消息12"));
        int read = activity.getResources().getColor(R.color.msg_read_text);
        int unread = activity.getResources().getColor(R.color.msg_unread_text);
        TextView eleven = (TextView) rows.get(1).findViewById(R.id.message);
        assertEquals(unread, eleven.getCurrentTextColor());

        // Tapping marks the message read, and its text colour switches at once.
        rows.get(1).performClick();
        assertEquals(read, eleven.getCurrentTextColor());

        // delete mode: every row shows its check box; pick messages 12 and 10
        Button delete = (Button) activity.findViewById(R.id.top_right_bt);
        delete.performClick();
        rows = rows(list);
        for (View row : rows) {
            assertEquals(View.VISIBLE, row.findViewById(R.id.checkItem).getVisibility());
        }
        // Message 11 keeps its read colour after the rows are rebuilt for delete mode.
        assertEquals(read, ((TextView) rows.get(1).findViewById(R.id.message)).getCurrentTextColor());
        // Rows 0 and 2 are messages 12 and 10; the next delete tap removes them, leaving 10 − 2 =
        // 8.
        rows.get(0).performClick();
        rows.get(2).performClick();
        delete.performClick();
        backend.idleUntil(() -> fragment.getListData().size() == 8);

        // the stand-in holds the other ten, and 11 is read there
        fragment.onPullDownToRefresh(fragment.getPullRefreshListView());
        backend.idleUntil(() -> fragment.getListData().size() == 10);
        List<String> titles = new ArrayList<>();
        for (Message message : fragment.getListData()) {
            // Keeps the part before the full-width colon, for example "消息11".
            titles.add(message.getTitle().split("：")[0]);
        }
        // The ten left at the server are 11 and then 9 down to 1, so 12 and 10 were deleted there
        // and not just on screen.
        assertEquals(Arrays.asList("消息11", "消息9", "消息8", "消息7", "消息6", "消息5", "消息4", "消息3", "消息2", "消息1"), titles);
        // The first entry is message 11, and "read" shows that the tap was stored at the server.
        assertEquals("read", fragment.getListData().get(0).getRead());

        // select all deletes all ten here and at the stand-in
        delete.performClick();
        rows(list);
        // Select all marks every row's check box.
        activity.findViewById(R.id.checkAll).performClick();
        for (View row : rows(list)) {
            assertTrue(row.findViewById(R.id.checkItem).isSelected());
        }
        delete.performClick();
        backend.idleUntil(() -> fragment.getListData().isEmpty());
        // The list is already empty before the reload, so its size cannot show that the reply
        // arrived; counting change notifications can.
        final int[] reloads = {0};
        list.getAdapter().registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                reloads[0]++;
            }
        });
        fragment.onPullDownToRefresh(fragment.getPullRefreshListView());
        backend.idleUntil(() -> reloads[0] > 0);
        assertTrue(fragment.getListData().isEmpty());
        // The local message table is emptied as well.
        assertTrue(MessageDaoService.getInstance(activity).queryAll().isEmpty());
    }

    /** A pull up while the first ten messages are on their way is let go; the next one brings the last two. */
    @Test
    public void aPullUpBeforeTheFirstMessagesArriveSkipsNoPage() throws Exception {
        User user = login();
        UserDaoService.getInstance(RuntimeEnvironment.getApplication()).saveUser(user, user.getToken(), "123456");
        // Created, started and resumed but not yet made visible.
        ActivityController<MessageCenterActivity> controller = Robolectric.buildActivity(MessageCenterActivity.class)
                .create().start().postCreate(null).resume();
        MessageFragment fragment = (MessageFragment) controller.get().getSupportFragmentManager().findFragmentByTag("masseges");
        // the list's refresh begins before its reply can come; the user pulls up then
        while (!fragment.isRefreshing()) {
            // Runs one main-looper task at a time, so the loop stops as soon as refreshing starts
            // and before any later task runs.
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        fragment.onPullUpToRefresh(fragment.getPullRefreshListView());
        controller.visible();
        // The first page still arrives with ten messages despite the early pull-up.
        backend.idleUntil(() -> fragment.getListData().size() == 10);

        fragment.onPullUpToRefresh(fragment.getPullRefreshListView());
        // The second pull-up brings the remaining two: 10 + 2 = 12.
        backend.idleUntil(() -> fragment.getListData().size() == 12);
        // 消息12 down to 消息1, each once
        for (int i = 0; i < 12; i++) {
            // Had the early pull-up loaded or counted page two, titles would repeat or the last
            // two messages would be absent.
            assertTrue(fragment.getListData().get(i).getTitle().startsWith("消息" + (12 - i) + "："));
        }
    }
}
