// Stand-in for the UPnP library: the base of an AVTransport service, answering queries by instance id.
package upnp.core.support.avtransport;

import upnp.core.model.types.UnsignedIntegerFourBytes;
import upnp.core.support.model.TransportSettings;
import upnp.core.support.model.PositionInfo;
import upnp.core.support.model.MediaInfo;
import upnp.core.support.model.DeviceCapabilities;
import upnp.core.support.model.TransportInfo;
import upnp.core.support.model.TransportAction;
import upnp.core.support.lastchange.LastChange;

public abstract class AbstractAVTransportService {

    /**
     * The lastChange argument is dropped, whereas the library's base keeps it and sends state
     * changes through it as events.
     */
    protected AbstractAVTransportService(LastChange lastChange) {
    }

    protected abstract TransportAction[] getCurrentTransportActions(UnsignedIntegerFourBytes instanceId) throws Exception;

    public abstract UnsignedIntegerFourBytes[] getCurrentInstanceIds();

    public abstract MediaInfo getMediaInfo(UnsignedIntegerFourBytes instanceId);

    public abstract DeviceCapabilities getDeviceCapabilities(UnsignedIntegerFourBytes instanceId);

    public abstract TransportInfo getTransportInfo(UnsignedIntegerFourBytes instanceId);

    public abstract PositionInfo getPositionInfo(UnsignedIntegerFourBytes instanceId);

    public abstract TransportSettings getTransportSettings(UnsignedIntegerFourBytes instanceId);
}
