// Stand-in for the UPnP library: the base of a connection manager service, with the protocol infos a renderer takes (sinkProtocolInfo).
package upnp.core.support.connectionmanager;

import upnp.core.support.model.ProtocolInfo;

import java.util.ArrayList;
import java.util.List;

public abstract class ConnectionManagerService {
    protected final List<ProtocolInfo> sinkProtocolInfo = new ArrayList<>();
}
