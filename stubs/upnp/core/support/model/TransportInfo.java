// Stand-in for the UPnP library: an AVTransport instance's transport info (its state).
package upnp.core.support.model;

public class TransportInfo {
    private volatile TransportState state = TransportState.NO_MEDIA_PRESENT;

    public TransportState getCurrentTransportState() {
        return state;
    }

    public void setState(TransportState state) {
        this.state = state;
    }
}
