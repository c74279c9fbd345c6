// Stand-in for the UPnP library: an AVTransport action.
package upnp.core.support.model;

public enum TransportAction { Play, Stop, Pause, Seek }
