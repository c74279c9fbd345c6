/*
 * Playback side of a rendering instance, queried for allowed actions, transport state, media,
 * source types, position and settings.
 */
package com.syvorix.cast.dmr.control;

import upnp.core.support.model.TransportSettings;
import upnp.core.support.model.PositionInfo;
import upnp.core.support.model.MediaInfo;
import upnp.core.support.model.DeviceCapabilities;
import upnp.core.support.model.TransportInfo;
import upnp.core.support.model.TransportAction;

/**
 * Describes media playback service.
 * <p/>
 */
public interface PlaybackService extends InstanceIdProvider {

    /**
     * Unlike the other getters, this one declares a checked exception, which callers must handle
     * or pass on.
     */
    TransportAction[] getAllowedActions() throws Exception;

    TransportInfo getPlaybackState();

    MediaInfo getMediaInfo();

    DeviceCapabilities getSourceTypes();

    PositionInfo getPositionInfo();

    TransportSettings getTransportSettings();

}
