package com.zennoren.numaapp.Activity.Common;

import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowTextToSpeech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SimpleNaviActivityTest {

    /** Job 11: the navigation screen starts GPS navigation and the voice; leaving it stops both. */
    @Test
    public void navigationAndVoiceRunWhileTheScreenIsShown() {
        ActivityController<SimpleNaviActivity> controller = Robolectric.buildActivity(SimpleNaviActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        LocationManager locationManager = (LocationManager) controller.get().getSystemService(Context.LOCATION_SERVICE);
        ShadowLocationManager gps = shadowOf(locationManager);
        assertEquals(1, gps.getLocationUpdateListeners().size());
        ShadowTextToSpeech voice = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // the speech engine reports that it is ready
        voice.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("开始导航", voice.getLastSpokenText());

        controller.pause().stop().destroy();
        assertTrue(gps.getLocationUpdateListeners().isEmpty());
        assertTrue(voice.isShutdown());
    }
}
