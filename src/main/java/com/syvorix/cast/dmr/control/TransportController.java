/*
 * Tracks transport state for one rendering instance and answers AV transport queries from it.
 * Allowed actions are chosen from the current transport state. Position is built on each call from
 * the MediaRenderer's position and duration. State, settings and media info are returned as the
 * same stored objects every time. Only getAllowedActions is synchronized.
 */
package com.syvorix.cast.dmr.control;

import upnp.core.model.types.UnsignedIntegerFourBytes;
import upnp.core.support.model.TransportSettings;
import upnp.core.support.model.PositionInfo;
import upnp.core.support.model.MediaInfo;
import upnp.core.support.model.DeviceCapabilities;
import upnp.core.support.model.TransportInfo;
import upnp.core.support.model.StorageMedium;
import upnp.core.support.model.TransportAction;

import android.content.Context;

/**
 * Transport Service controller.
 * <p/>
 */
public class TransportController implements PlaybackService {

    /**
     * These arrays are static and returned directly, so every instance shares them and callers
     * must not modify them.
     */
    private static final TransportAction[] stoppedActions = new TransportAction[]{TransportAction.Play};
    private static final TransportAction[] playingActions =
            new TransportAction[]{TransportAction.Stop, TransportAction.Pause, TransportAction.Seek};
    private static final TransportAction[] pausedActions =
            new TransportAction[]{TransportAction.Play, TransportAction.Seek, TransportAction.Stop};
    private final TransportInfo playbackState = new TransportInfo();
    private final TransportSettings transportSettings = new TransportSettings();
    private final Context context;
    private final UnsignedIntegerFourBytes instanceId;
    private final com.syvorix.cast.dmr.MediaRenderer renderer;
    private PositionInfo positionInfo = new PositionInfo();
    private MediaInfo mediaInfo = new MediaInfo();

    public TransportController(Context context, com.syvorix.cast.dmr.MediaRenderer renderer) {
        this(context, new UnsignedIntegerFourBytes(0), renderer);
    }

    public TransportController(Context context, UnsignedIntegerFourBytes instanceId, com.syvorix.cast.dmr.MediaRenderer renderer) {
        // The application context is kept instead of the one passed in, so the controller holds no
        // activity or other short-lived context.
        this.context = context.getApplicationContext();
        this.instanceId = instanceId;
        this.renderer = renderer;
    }

    @Override
    public synchronized TransportAction[] getAllowedActions() {
        switch (playbackState.getCurrentTransportState()) {
            case PLAYING:
                return playingActions;
            case PAUSED_PLAYBACK:
                return pausedActions;
            // Every state other than playing or paused, stopped included, offers only Play.
            default:
                return stoppedActions;
        }
    }

    @Override
    public TransportInfo getPlaybackState() {
        return playbackState;
    }

    @Override
    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    @Override
    public UnsignedIntegerFourBytes getInstanceId() {
        return instanceId;
    }

    @Override
    public DeviceCapabilities getSourceTypes() {
        // A new capabilities object is built on each call, with network as its only source medium.
        return new DeviceCapabilities(new StorageMedium[]{StorageMedium.NETWORK});
    }

    @Override
    public PositionInfo getPositionInfo() {
        // The renderer's values are divided by 1000 with truncation, so 125400 and 300000 become
        // 125 and 300. The stored positionInfo is passed as the base.
        return new PositionInfo(positionInfo, renderer.getPosition() / 1000L, renderer.getDuration() / 1000L);
    }

    @Override
    public TransportSettings getTransportSettings() {
        return transportSettings;
    }

}
