/*
 * Answers audio rendering control queries by looking up the VolumeControl that the ControlRegistry
 * holds for each instance ID. Its volume or mute answer is returned unchanged.
 */
package com.syvorix.cast.dmr.control;

import upnp.core.model.types.UnsignedIntegerTwoBytes;
import upnp.core.model.types.UnsignedIntegerFourBytes;
import upnp.core.support.model.Channel;
import upnp.core.support.lastchange.LastChange;
import upnp.core.support.renderingcontrol.AbstractAudioRenderingControl;

public class VolumeDelegate extends AbstractAudioRenderingControl {

    /**
     * Only the Master channel is advertised. The same static array is returned on every call.
     */
    private static final Channel[] masterTypes = new Channel[]{Channel.Master};
    private final ControlRegistry registry;

    public VolumeDelegate(LastChange lastChange, ControlRegistry registry) {
        super(lastChange);
        this.registry = registry;
    }

    @Override
    protected Channel[] getCurrentChannels() {
        return masterTypes;
    }

    @Override
    public UnsignedIntegerFourBytes[] getCurrentInstanceIds() {
        return registry.getVolumeInstanceIds();
    }

    @Override
    public boolean getMute(UnsignedIntegerFourBytes instanceId, String channel) {
        // The channel string is passed through as is, although AudioVolumeControl ignores it.
        return registry.getVolumeControl(instanceId).isMuted(channel);
    }

    @Override
    public UnsignedIntegerTwoBytes getVolume(UnsignedIntegerFourBytes instanceId, String channel) {
        return registry.getVolumeControl(instanceId).volumeFor(channel);
    }

}
