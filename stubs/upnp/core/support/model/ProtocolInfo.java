// Stand-in for the UPnP library: a protocol info, protocol:network:contentFormat:additionalInfo.
package upnp.core.support.model;

public class ProtocolInfo {
    private final String value;

    public ProtocolInfo(Protocol protocol, String network, String contentFormat, String additionalInfo) {
        value = protocol.name().toLowerCase().replace('_', '-') + ":" + network + ":" + contentFormat + ":" + additionalInfo;
    }

    @Override
    public String toString() {
        return value;
    }
}
