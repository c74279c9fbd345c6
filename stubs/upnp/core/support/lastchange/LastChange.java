// Stand-in for the UPnP library: the LastChange event of a renderer service (no events are sent).
package upnp.core.support.lastchange;

public class LastChange {
}
