/*
 * Answers AV transport queries by routing each one, by instance ID, to the PlaybackService that
 * the ControlRegistry holds for it. Each getter looks up the service and returns its result
 * unchanged. The registry and its services therefore decide all state, and this class keeps
 * nothing beyond the registry reference.
 */
package com.syvorix.cast.dmr.control;

import upnp.core.model.types.UnsignedIntegerFourBytes;
import upnp.core.support.model.TransportSettings;
import upnp.core.support.model.PositionInfo;
import upnp.core.support.model.MediaInfo;
import upnp.core.support.model.DeviceCapabilities;
import upnp.core.support.model.TransportInfo;
import upnp.core.support.model.TransportAction;
import upnp.core.support.lastchange.LastChange;
import upnp.core.support.avtransport.AbstractAVTransportService;

public class RendererDelegate extends AbstractAVTransportService {

    private final ControlRegistry rendererRegistry;

    public RendererDelegate(LastChange lastChange, ControlRegistry rendererRegistry) {
        super(lastChange);
        this.rendererRegistry = rendererRegistry;
    }

    @Override
    protected TransportAction[] getCurrentTransportActions(UnsignedIntegerFourBytes instanceId) throws Exception {
        // Any exception from getAllowedActions passes up to the base service unchanged.
        return rendererRegistry.getPlaybackService(instanceId).getAllowedActions();
    }

    @Override
    public UnsignedIntegerFourBytes[] getCurrentInstanceIds() {
        // The instance IDs come from the registry, so only instances it knows are advertised.
        return rendererRegistry.getPlaybackInstanceIds();
    }

    @Override
    public MediaInfo getMediaInfo(UnsignedIntegerFourBytes instanceId) {
        return rendererRegistry.getPlaybackService(instanceId).getMediaInfo();
    }

    @Override
    public DeviceCapabilities getDeviceCapabilities(UnsignedIntegerFourBytes instanceId) {
        // Device capabilities are the service's source types under another name.
        return rendererRegistry.getPlaybackService(instanceId).getSourceTypes();
    }

    @Override
    public TransportInfo getTransportInfo(UnsignedIntegerFourBytes instanceId) {
        // Transport info is whatever state object the service returns; no copy is made here.
        return rendererRegistry.getPlaybackService(instanceId).getPlaybackState();
    }

    @Override
    public PositionInfo getPositionInfo(UnsignedIntegerFourBytes instanceId) {
        return rendererRegistry.getPlaybackService(instanceId).getPositionInfo();
    }

    @Override
    public TransportSettings getTransportSettings(UnsignedIntegerFourBytes instanceId) {
        return rendererRegistry.getPlaybackService(instanceId).getTransportSettings();
    }

}
