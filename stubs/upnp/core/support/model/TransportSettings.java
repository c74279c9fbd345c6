// Stand-in for the UPnP library: an AVTransport instance's transport settings.
package upnp.core.support.model;

public class TransportSettings {
}
