/*
 * JUnit rule giving each test a fresh BackendServer on a free port, an empty database and an empty
 * sticky-event store, plus a wait that pumps the main looper until a condition holds.
 */
package com.zennoren.numaapp;

import android.os.Looper;

import com.zennoren.tuolsframework.CommonApplication;
import com.zennoren.tuolsframework.Model.DaoMaster;
import com.zennoren.tuolsframework.Model.DaoSession;

import de.greenrobot.event.EventBus;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The one shared test helper. As a rule ({@code @Rule public BackendRule backend = new BackendRule();})
 * it starts the backend stand-in with fresh data on a free loopback port and points the JVM's http
 * proxy at it, so that every http address the app names (its base URL, Baidu's weather host)
 * lands on it; after the test it stops it. The app's database and sticky events outlive a test, so
 * each test starts and ends with them empty. {@link #idleUntil} runs the main looper, where Volley
 * delivers its replies, until a condition holds.
 */
public class BackendRule extends ExternalResource {

    /**
     * Upper bound on idleUntil's wait, in milliseconds.
     */
    private static final long TIMEOUT_MS = 10000;

    private BackendServer server;

    /**
     * Set by stop() so after() does not stop the server a second time.
     */
    private boolean stopped;

    @Override
    protected void before() throws Exception {
        // Emptied before the server starts, so no row left by an earlier test is read.
        emptyStore();
        // Port 0 asks for any free port; getPort reports the one actually bound.
        server = new BackendServer(new File("stubs/backend")).start(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
    }

    @Override
    protected void after() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        if (!stopped) {
            server.stop();
        }
        // Emptied again so whatever runs next, with or without this rule, finds nothing left.
        emptyStore();
    }

    /** Stops the stand-in before the test ends, as when the servers can't be reached. */
    public void stop() {
        server.stop();
        stopped = true;
    }

    private static void emptyStore() {
        DaoSession session = CommonApplication.getDaoSession(RuntimeEnvironment.getApplication());
        // Drops and recreates every table, then clears the session so no cached entity outlives
        // its row.
        DaoMaster.dropAllTables(session.getDatabase(), true);
        DaoMaster.createAllTables(session.getDatabase(), false);
        session.clear();
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** Idles the main looper (its clock moving on with real time) until the condition holds; fails after 10 s. */
    public void idleUntil(BooleanSupplier condition) {
        // Each round checks the deadline, idles the looper 10 ms of its clock and sleeps 10 ms of
        // real time so network threads can deliver.
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within " + TIMEOUT_MS + " ms");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
