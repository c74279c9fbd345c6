package com.syvorix.cast.dmr.control;

import Iu4e28L.Ilil.IL1Iii.LLiu4e28l.u4e28u4e28LLlI1.LIu4e28u4e28lu4e28l;
import Iu4e28L.Ilil.IL1Iii.LLiu4e28l.u4e28u4e28LLlI1.l1IIi1u4e28;

import android.content.Context;
import android.media.AudioManager;

/**
 * The audio volume controller for Android default hardware audio player.
 * <p/>
 */
public final class AudioVolumeControl implements VolumeControl {

    /**
     * Never read by the shown code.
     */
    private static final LIu4e28u4e28lu4e28l zero = new LIu4e28u4e28lu4e28l(0);
    private final l1IIi1u4e28 instanceId;
    private final AudioManager audioManager;
    private LIu4e28u4e28lu4e28l volume;
    private LIu4e28u4e28lu4e28l initialVolume;

    public AudioVolumeControl(Context context) {
        this(context, new l1IIi1u4e28(0));
    }

    public AudioVolumeControl(Context context, l1IIi1u4e28 instanceId) {
        this.instanceId = instanceId;
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Multiplying before dividing keeps the integer percentage, e.g. 7 of a maximum of 15
        // gives 700 / 15 = 46. A maximum of 0 would throw ArithmeticException.
        long volumePercent = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / maxVolume;
        // Read once at construction. Later changes to the system volume are not reflected.
        this.volume = new LIu4e28u4e28lu4e28l(volumePercent);
        this.initialVolume = new LIu4e28u4e28lu4e28l(volumePercent);
    }

    @Override
    public l1IIi1u4e28 getInstanceId() {
        return instanceId;
    }

    @Override
    public LIu4e28u4e28lu4e28l volumeFor(String channel) {
        return volume;
    }

    @Override
    public boolean isMuted(String channel) {
        // Muted is derived only from the stored volume reading 0. There is no separate mute flag.
        return volumeFor(channel).I1I() == 0;
    }

}
