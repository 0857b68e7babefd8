/*
 * Speaks navigation guidance through Android's TextToSpeech. A single instance holds the
 * application context. startSpeaking creates the engine and registers for AMapNavi's guidance
 * texts, and onInit sets Chinese and speaks the start phrase. stopSpeaking unregisters and shuts
 * the engine down, so the pair can be called again.
 */
package com.zennoren.numaapp.utils;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;

import java.util.Locale;

/**
 * 导航语音: voice guidance through Android's TextToSpeech, started and stopped with the
 * navigation screen.
 */
public class TTSController implements TextToSpeech.OnInitListener, AMapNaviListener {

    private static TTSController instance;

    private Context context;
    private TextToSpeech textToSpeech;

    private TTSController(Context context) {
        // The application context is kept, so the singleton holds no activity.
        this.context = context.getApplicationContext();
    }

    public static TTSController getInstance(Context context) {
        if (instance == null) {
            instance = new TTSController(context);
        }
        return instance;
    }

    /**
     * Opens the speech engine; once it is ready it announces the start of navigation. The
     * navigation's guidance texts are spoken until stopSpeaking.
     */
    public void startSpeaking() {
        // The null check prevents a second engine or a second listener registration on repeated
        // calls.
        if (textToSpeech == null) {
            textToSpeech = new TextToSpeech(context, this);
            AMapNavi.getInstance(context).addAMapNaviListener(this);
        }
    }

    @Override
    public void onInit(int status) {
        // The engine field is checked because stopSpeaking may already have run before
        // initialisation finished.
        if (status == TextToSpeech.SUCCESS && textToSpeech != null) {
            textToSpeech.setLanguage(Locale.CHINA);
            textToSpeech.speak("开始导航", TextToSpeech.QUEUE_FLUSH, null, "navi");
        }
    }

    @Override
    public void onCalculateRouteSuccess() {
    }

    @Override
    public void onGetNavigationText(String text) {
        // QUEUE_FLUSH drops any text still being spoken, so only the latest instruction is heard.
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "navi");
    }

    /**
     * Stops any speech and releases the engine.
     */
    public void stopSpeaking() {
        if (textToSpeech != null) {
            // The listener is removed first, so no later guidance text reaches this engine once it
            // is shut down.
            AMapNavi.getInstance(context).removeAMapNaviListener(this);
            textToSpeech.stop();
            textToSpeech.shutdown();
            textToSpeech = null;
        }
    }
}
