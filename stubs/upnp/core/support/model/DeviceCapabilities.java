// Stand-in for the UPnP library: the media an AVTransport instance can play from.
package upnp.core.support.model;

public class DeviceCapabilities {
    private final StorageMedium[] playMedia;

    public DeviceCapabilities(StorageMedium[] playMedia) {
        this.playMedia = playMedia;
    }
}
