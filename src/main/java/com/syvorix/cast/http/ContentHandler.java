/*
 * Subclasses the inherited content directory service and adds no members.
 */
package com.syvorix.cast.http;

import upnp.core.support.contentdirectory.AbstractContentDirectoryService;

public class ContentHandler extends AbstractContentDirectoryService {
}
