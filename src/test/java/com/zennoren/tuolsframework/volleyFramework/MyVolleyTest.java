package com.zennoren.tuolsframework.volleyFramework;

import android.app.Application;

import com.zennoren.numaapp.BackendRule;
import com.zennoren.numaapp.Common.AppConfig;
import com.zennoren.numaapp.Model.JoinUs;
import com.zennoren.tuolsframework.MyEvent.BaseEvent;
import com.zennoren.tuolsframework.MyEvent.MyVolleyEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Framework job 26: MyVolley's replies and failures reach EventBus subscribers as MyVolleyEvent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyVolleyTest {

    @Rule
    public BackendRule backend = new BackendRule();

    private final List<MyVolleyEvent> events = new ArrayList<>();

    public void onEvent(BaseEvent event) {
        events.add((MyVolleyEvent) event);
    }

    @Before
    public void setUp() {
        new MyVolley(RuntimeEnvironment.getApplication());
        new AppConfig(RuntimeEnvironment.getApplication());
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void replyAndPositionedFailureArePosted() throws Exception {
        MyVolley.volleyGsonBase(AppConfig.getJoinUsApi().getUrl(), JoinUs.class);
        backend.idleUntil(() -> !events.isEmpty());
        MyVolleyEvent reply = events.remove(0);
        assertEquals(1, reply.getStatus());
        assertFalse(reply.isHasPosition());
        assertTrue(((JoinUs) reply.get_success()).getDescription().contains("加盟"));

        MyVolley.volleyStringBase(AppConfig.getBaseUrl() + "/adversites.json?position=nowhere", 7);
        backend.idleUntil(() -> !events.isEmpty());
        MyVolleyEvent failure = events.remove(0);
        assertEquals(0, failure.getStatus());
        assertTrue(failure.isHasPosition());
        assertEquals("{\"error\":\"adversite not exist\"}", failure.get_error().getMessage());
    }
}
