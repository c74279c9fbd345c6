/*
 * Keeps two lookups keyed by instance id, one of playback services and one of volume controls,
 * filled through the add methods and read back either by id or as the array of all ids.
 */
package com.syvorix.cast.dmr.control;

import upnp.core.model.types.UnsignedIntegerFourBytes;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The renderer's playback services and volume controls, each filed under its instance id, that
 * RendererDelegate and VolumeDelegate answer queries from.
 */
public class ControlRegistry {

    /**
     * Insertion-ordered, so the id arrays list instances in the order they were added; adding
     * again under an existing id replaces the entry but keeps its first position.
     */
    private final Map<UnsignedIntegerFourBytes, PlaybackService> playbackServices = new LinkedHashMap<>();
    private final Map<UnsignedIntegerFourBytes, VolumeControl> volumeControls = new LinkedHashMap<>();

    public void addPlaybackService(PlaybackService service) {
        playbackServices.put(service.getInstanceId(), service);
    }

    public void addVolumeControl(VolumeControl control) {
        volumeControls.put(control.getInstanceId(), control);
    }

    public PlaybackService getPlaybackService(UnsignedIntegerFourBytes instanceId) {
        // Null when no service was added under instanceId.
        return playbackServices.get(instanceId);
    }

    public UnsignedIntegerFourBytes[] getPlaybackInstanceIds() {
        return playbackServices.keySet().toArray(new UnsignedIntegerFourBytes[0]);
    }

    public VolumeControl getVolumeControl(UnsignedIntegerFourBytes instanceId) {
        return volumeControls.get(instanceId);
    }

    public UnsignedIntegerFourBytes[] getVolumeInstanceIds() {
        return volumeControls.keySet().toArray(new UnsignedIntegerFourBytes[0]);
    }
}
