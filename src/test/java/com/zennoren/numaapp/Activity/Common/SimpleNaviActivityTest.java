/*
 * Drives navigation end to end: a simulated GPS position is set, the second shop on the home list
 * is tapped, its navigation button is tapped, and SimpleNaviActivity is built from the started
 * intent. The test completes TextToSpeech initialisation by hand, then feeds positions ever closer
 * to the shop and reads what ShadowTextToSpeech last spoke after each one, with a pause and resume
 * in between. Destroying the activity must leave no location listeners and a shut-down speech
 * engine. Every position is delivered a second after the previous one and only after the main
 * looper has run its pending work.
 */
package com.zennoren.numaapp.Activity.Common;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.widget.ListView;
import android.widget.TextView;

import com.zennoren.numaapp.Activity.HomeActivity;
import com.zennoren.numaapp.Activity.ShopDetailActivity;
import com.zennoren.numaapp.BackendRule;
import com.zennoren.numaapp.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SimpleNaviActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Job 11: from a shop's page, navigation from the device's position to the shop, with the voice
     * speaking the distance left as the car nears it and the arrival, also after a moment away from
     * the screen; leaving the screen stops both.
     */
    @Test
    public void theVoiceGuidesFromTheDevicesPositionToTheShop() {
        // The shadow lets the test inject positions into the application's LocationManager; the
        // first position is given before any screen is created.
        ShadowLocationManager gps = shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));
        fix(gps, 36.88, 118.70);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        final ListView shops = (ListView) home.findViewById(R.id.homeList);
        // Waits for the three shop rows from the backend; row 1 must be the shop whose name is
        // checked on its page.
        backend.idleUntil(() -> shops.getChildCount() == 3);
        shops.getChildAt(1).performClick();
        ShopDetailActivity page = Robolectric.buildActivity(ShopDetailActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("车之美汽车美容", ((TextView) page.findViewById(R.id.shop_name)).getText().toString());
        page.findViewById(R.id.navi_bt).performClick();
        Intent navi = shadowOf(page).getNextStartedActivity();
        assertEquals(SimpleNaviActivity.class.getName(), navi.getComponent().getClassName());
        ActivityController<SimpleNaviActivity> controller = Robolectric.buildActivity(SimpleNaviActivity.class, navi).setup();
        ShadowTextToSpeech voice = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // the speech engine reports that it is ready
        voice.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("开始导航", voice.getLastSpokenText());

        // 车之美汽车美容 stands at 36.865, 118.76
        fix(gps, 36.87, 118.72);
        // Stripping every non-digit concatenates all digits of the phrase into one number, so a
        // phrase carrying 1,234 yields 1234.
        int far = Integer.parseInt(voice.getLastSpokenText().replaceAll("\\D", ""));
        // a moment away from the screen (a notification) and back: the guidance goes on
        controller.pause().resume();
        fix(gps, 36.866, 118.75);
        int near = Integer.parseInt(voice.getLastSpokenText().replaceAll("\\D", ""));
        // The spoken text is the assertion message, so a failure shows what was actually said.
        assertTrue(voice.getLastSpokenText(), voice.getLastSpokenText().startsWith("距离目的地") && near < far);
        // This position lies within about 0.0002 degrees of the shop's point and must be spoken as
        // arrival.
        fix(gps, 36.8652, 118.7601);
        assertEquals("已到达目的地", voice.getLastSpokenText());

        controller.pause().stop().destroy();
        assertTrue(gps.getLocationUpdateListeners().isEmpty());
        assertTrue(voice.isShutdown());
    }

    /** A GPS fix at the given place a second after the last, delivered on the main looper. */
    private static void fix(ShadowLocationManager gps, double latitude, double longitude) {
        // Advancing the looper clock one second gives each location a later elapsed-realtime stamp
        // than the previous one, read from SystemClock below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        gps.simulateLocation(location);
        // Running the main looper afterwards executes whatever the listener posted, so the speech
        // for this position is recorded before the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
