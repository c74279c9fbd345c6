// Stand-in for the UPnP library: a storage medium.
package upnp.core.support.model;

public enum StorageMedium { NETWORK }
