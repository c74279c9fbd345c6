/*
 * Lets each control report the UPnP instance ID it answers for.
 */
package com.syvorix.cast.dmr.control;

import upnp.core.model.types.UnsignedIntegerFourBytes;

public interface InstanceIdProvider {

    UnsignedIntegerFourBytes getInstanceId();

}
