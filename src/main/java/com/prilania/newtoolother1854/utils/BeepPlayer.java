package com.prilania.newtoolother1854.utils;

import android.media.AudioManager;
import android.media.ToneGenerator;

/** Plays a short beep through the platform's tone generator. */
public class BeepPlayer {
    private final ToneGenerator toneGenerator = new ToneGenerator(AudioManager.STREAM_ALARM, ToneGenerator.MAX_VOLUME);

    public void beep() {
        toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 500);
    }

    public void release() {
        toneGenerator.release();
    }
}
