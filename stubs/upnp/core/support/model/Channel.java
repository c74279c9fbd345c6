// Stand-in for the UPnP library: an audio channel.
package upnp.core.support.model;

public enum Channel { Master }
