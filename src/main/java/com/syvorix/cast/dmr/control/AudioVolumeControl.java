/*
 * Reports the device's music-stream volume as a UPnP percentage for one rendering instance. The
 * constructor reads the stream level once through the Android AudioManager and scales it to 0 to
 * 100. The stored value is only set there, so later system volume changes do not show up in
 * volumeFor or isMuted.
 */
package com.syvorix.cast.dmr.control;

import upnp.core.model.types.UnsignedIntegerTwoBytes;
import upnp.core.model.types.UnsignedIntegerFourBytes;

import android.content.Context;
import android.media.AudioManager;

/**
 * The audio volume controller for Android default hardware audio player.
 * <p/>
 */
public final class AudioVolumeControl implements VolumeControl {

    private static final UnsignedIntegerTwoBytes zero = new UnsignedIntegerTwoBytes(0);
    private final UnsignedIntegerFourBytes instanceId;
    private final AudioManager audioManager;
    private UnsignedIntegerTwoBytes volume;
    private UnsignedIntegerTwoBytes initialVolume;

    public AudioVolumeControl(Context context) {
        this(context, new UnsignedIntegerFourBytes(0));
    }

    public AudioVolumeControl(Context context, UnsignedIntegerFourBytes instanceId) {
        this.instanceId = instanceId;
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Multiplying before dividing keeps integer precision: a level of 7 out of 15 gives 7 *
        // 100 / 15 = 46, and the full level gives 100.
        long volumePercent = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / maxVolume;
        this.volume = new UnsignedIntegerTwoBytes(volumePercent);
        this.initialVolume = new UnsignedIntegerTwoBytes(volumePercent);
    }

    @Override
    public UnsignedIntegerFourBytes getInstanceId() {
        return instanceId;
    }

    @Override
    public UnsignedIntegerTwoBytes volumeFor(String channel) {
        return volume;
    }

    @Override
    public boolean isMuted(String channel) {
        // Mute has no flag of its own: a stored volume of zero counts as muted.
        return volumeFor(channel).getValue() == 0;
    }

}
