// Stand-in for the UPnP library: an AVTransport instance's media info.
package upnp.core.support.model;

public class MediaInfo {
}
