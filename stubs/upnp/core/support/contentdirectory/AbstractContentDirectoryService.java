// Stand-in for the UPnP library: the base of a content directory service.
package upnp.core.support.contentdirectory;

public abstract class AbstractContentDirectoryService {
}
