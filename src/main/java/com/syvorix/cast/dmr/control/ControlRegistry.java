package com.syvorix.cast.dmr.control;

import Iu4e28L.Ilil.IL1Iii.LLiu4e28l.u4e28u4e28LLlI1.l1IIi1u4e28;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The renderer's playback services and volume controls, each filed under its instance id, that
 * RendererDelegate and VolumeDelegate answer queries from.
 */
public class ControlRegistry {

    private final Map<l1IIi1u4e28, PlaybackService> playbackServices = new LinkedHashMap<>();
    private final Map<l1IIi1u4e28, VolumeControl> volumeControls = new LinkedHashMap<>();

    public void addPlaybackService(PlaybackService service) {
        playbackServices.put(service.getInstanceId(), service);
    }

    public void addVolumeControl(VolumeControl control) {
        volumeControls.put(control.getInstanceId(), control);
    }

    public PlaybackService getPlaybackService(l1IIi1u4e28 instanceId) {
        return playbackServices.get(instanceId);
    }

    public l1IIi1u4e28[] getPlaybackInstanceIds() {
        return playbackServices.keySet().toArray(new l1IIi1u4e28[0]);
    }

    public VolumeControl getVolumeControl(l1IIi1u4e28 instanceId) {
        return volumeControls.get(instanceId);
    }

    public l1IIi1u4e28[] getVolumeInstanceIds() {
        return volumeControls.keySet().toArray(new l1IIi1u4e28[0]);
    }
}
