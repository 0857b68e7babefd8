/*
 * Robolectric tests of the app's start path, push handling and the web mini-shop tab, each running
 * with a BackendRule. startFromLauncher builds the splash from the manifest's launcher intent,
 * advances the main looper 3 s and returns the intent the splash started; calling it twice in one
 * test shows how a later start differs from the first. The push tests drive the app's broadcast
 * receivers directly with sendBroadcast and count Volley requests through a RequestEventListener.
 * The web tests read the WebView's last loaded URL and its WebChromeClient through Robolectric
 * shadows, because Robolectric's WebView runs no page.
 */
package com.zennoren.numaapp;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebView;

import com.zennoren.numaapp.Activity.HomeActivity;
import com.zennoren.numaapp.App.MyApplication;
import com.zennoren.numaapp.DbService.UserDaoService;
import com.zennoren.tuolsframework.CommonApplication;
import com.zennoren.tuolsframework.Model.User;
import com.zennoren.tuolsframework.Model.UserDao;
import com.zennoren.tuolsframework.volleyFramework.MyVolleyBase;

import com.android.volley.RequestQueue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicInteger;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 1-3 and 17: the app's start, staying logged in, a push notification, the web mini-shop tab. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Each test gets a fresh application, and the tests rely on it: the first startFromLauncher in
     * a test always meets a first start.
     */
    private final Application app = RuntimeEnvironment.getApplication();


    /** Starts the launcher activity, lets the splash's 3 s pass and returns where it went. */
    private Intent startFromLauncher() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails at once if the manifest's launcher is no longer the splash, before the 3 s wait
        // could give a misleading result.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // idleFor advances the looper clock rather than sleeping, so the splash's delayed task
        // runs without 3 s of real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        // Consumes the recorded intent; a second call returns the next started activity, or null
        // if there is none.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void firstStartGoesThroughTheIntroPagesAndLaterStartsGoHome() {
        Intent next = startFromLauncher();
        assertEquals(LoadingActivity.class.getName(), next.getComponent().getClassName());
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class, next).setup().get();
        View start = loading.findViewById(R.id.startBt);
        View dots = loading.findViewById(R.id.iconIndicator);
        ViewPager pager = (ViewPager) loading.findViewById(R.id.viewPager);
        // Three intro pages; the start button appears only on the last one (index 2).
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(View.GONE, start.getVisibility());

        pager.setCurrentItem(1);
        assertEquals(View.GONE, start.getVisibility());
        pager.setCurrentItem(2);
        assertEquals(View.VISIBLE, start.getVisibility());
        // INVISIBLE rather than GONE, so the dots keep their space in the layout on the last page.
        assertEquals(View.INVISIBLE, dots.getVisibility());
        start.performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The intro screen finishes itself, so going back from home does not return to it.
        assertTrue(loading.isFinishing());

        // The second start in the same test goes straight home, which shows that pressing start
        // recorded the intro as seen.
        assertEquals(HomeActivity.class.getName(), startFromLauncher().getComponent().getClassName());
    }

    @Test
    public void leavingTheSplashBeforeItsTimeOpensNothing() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        splash.get().onBackPressed();
        assertTrue(splash.get().isFinishing());
        // Destroying the splash before the looper reaches 3 s checks that leaving it early also
        // stops its timed start.
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(app).getNextStartedActivity());
        // the intro pages are still to come at the next start
        assertEquals(LoadingActivity.class.getName(), startFromLauncher().getComponent().getClassName());
    }

    @Test
    public void storedUserLogsInAgainAtStartAndSendsThePushRegistrationId() {
        AtomicInteger requests = new AtomicInteger();
        // Only REQUEST_QUEUED events are counted, so each request counts once whatever later
        // events it goes through.
        RequestQueue.RequestEventListener counter = (request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) {
                requests.incrementAndGet();
            }
        };
        MyVolleyBase.getRequestQueue().addRequestEventListener(counter);
        // this start, with nobody logged in: the stand-in's id arrives and nothing is sent
        shadowOf(Looper.getMainLooper()).idle();
        String id = JPushInterface.getRegistrationID(app);
        assertFalse(id.isEmpty());
        assertEquals(0, requests.get());

        // the next two starts, each with a stored user: it logs in again, then the same id is sent for it
        UserDao users = CommonApplication.getDaoSession(app).getUserDao();
        for (long key : new long[] {1, 2}) {
            User stored = new User();
            stored.setId(key);
            stored.setPhone("1380000000" + key);
            // The phone is the fixed prefix with the key appended, so keys 1 and 2 give the two
            // accounts the other tests log in with, each saved with its own password and a token
            // the backend will replace.
            UserDaoService.getInstance(app).saveUser(stored, "expired-token", key == 1 ? "123456" : "654321");
            // this run ends (its receiver goes) and the app starts again
            app.onTerminate();
            app.onCreate();
            // the stand-in's reply to the PUT (with the new token) is what the database then holds
            backend.idleUntil(() -> {
                // clear() empties the DAO session's entity cache, so users.load reads the row as
                // the database holds it rather than a cached object with the old token.
                CommonApplication.getDaoSession(app).clear();
                User user = users.load(key);
                // The wait ends only when both effects show: a new token from the login and the
                // same registration id stored for this user.
                return !"expired-token".equals(user.getToken()) && id.equals(user.getRegistration_id());
            });
            assertTrue(users.load(key).getIsCurrent());
        }
        assertEquals("小王", users.load(1L).getNickname());

        // a log-out, then the id comes again: nothing is sent and nobody is logged in again
        UserDaoService.getInstance(app).saveUser(false, users.load(2L), null, null);
        // Reset so that only requests caused by the broadcast below are counted.
        requests.set(0);
        // Sends the same intent the app's receiver gets when the push library reports a
        // registration id, carrying the id received earlier.
        app.sendBroadcast(new Intent(MyApplication.REGISTER_ACTION).putExtra(JPushInterface.EXTRA_REGISTRATION_ID, id));
        shadowOf(Looper.getMainLooper()).idle();
        // Removed before the assertions, so the listener is gone from the queue even if one of
        // them fails.
        MyVolleyBase.getRequestQueue().removeRequestEventListener(counter);
        assertEquals(0, requests.get());
        // query returns null here, meaning no stored user is marked current after the log-out.
        assertNull(UserDaoService.getInstance(app).query(UserDao.Properties.IsCurrent.eq(true)));
    }

    @Test
    public void openedNotificationOpensHomeWithItsExtras() {
        // Acts like the push library reporting an opened notification, with a message id and an
        // alert text as extras.
        app.sendBroadcast(new Intent(MyApplication.NOTIFICATION_OPENED_ACTION)
                .putExtra(JPushInterface.EXTRA_MSG_ID, "msg-7")
                .putExtra("cn.jpush.android.ALERT", "洗车优惠"));
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(HomeActivity.class.getName(), opened.getComponent().getClassName());
        // FLAG_ACTIVITY_NEW_TASK is required for starting an activity from a context that is not
        // an activity, such as the receiver that handles this broadcast.
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, opened).setup().get();
        assertEquals("msg-7", home.getIntent().getStringExtra(JPushInterface.EXTRA_MSG_ID));
        assertEquals("洗车优惠", home.getIntent().getStringExtra("cn.jpush.android.ALERT"));
    }

    @Test
    public void webShopTabLoadsItsPageAndKeepsItOnTheNextVisit() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // what a tap on the tab does (Robolectric's TabHost keeps the indicators out of the TabWidget)
        home.getTabHost().setCurrentTab(home.getTitles().indexOf("小卖铺"));
        shadowOf(Looper.getMainLooper()).idle();

        WebView web = (WebView) home.findViewById(R.id.web);
        // assertNotEquals accepts both VISIBLE and INVISIBLE; the second visit checks isShown
        // instead.
        assertNotEquals(View.GONE, web.getVisibility());
        assertEquals("http://shop.example/mshop/100000000#shopContainer", shadowOf(web).getLastLoadedUrl());

        home.getTabHost().setCurrentTab(0);
        shadowOf(Looper.getMainLooper()).idle();
        home.getTabHost().setCurrentTab(home.getTitles().indexOf("小卖铺"));
        shadowOf(Looper.getMainLooper()).idle();
        // The same WebView instance comes back after switching tabs; the unchanged last loaded URL
        // shows only that no other URL was loaded in between.
        assertSame(web, home.findViewById(R.id.web));
        assertTrue(web.isShown());
        assertEquals("http://shop.example/mshop/100000000#shopContainer", shadowOf(web).getLastLoadedUrl());

        // the page exists: the stand-in lists the products with their prices
        HttpURLConnection page = (HttpURLConnection) new URL("http://shop.example/mshop/100000000").openConnection();
        assertEquals(200, page.getResponseCode());
        // The \A delimiter matches only at the start of input, so next() returns the whole body as
        // one token.
        assertTrue(new Scanner(page.getInputStream(), "UTF-8").useDelimiter("\\A").next().contains("标准洗车(轿车) 25.0元"));
    }

    @Test
    public void aPageDialogLeftWithTheBackKeyStillAnswersThePage() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.getTabHost().setCurrentTab(home.getTitles().indexOf("小卖铺"));
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = (WebView) home.findViewById(R.id.web);

        // the page's confirm() as the WebView hands it to the app (Robolectric's WebView runs no script)
        JsResult answer = new JsResult(result -> { });
        // Calls the app's WebChromeClient directly, as the WebView would when a page calls
        // confirm().
        shadowOf(web).getWebChromeClient().onJsConfirm(web, shadowOf(web).getLastLoadedUrl(), "加入购物车?", answer);
        ShadowDialog.getLatestDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Leaving the dialog with back must still cancel the JsResult; a WebView waits for
        // confirm() or cancel() on a JsResult before the page's confirm() returns.
        assertTrue(shadowOf(answer).wasCancelled());
    }
}
