// Stand-in for the UPnP library: a transfer protocol of a protocol info.
package upnp.core.support.model;

public enum Protocol { HTTP_GET }
