/*
 * Volume side of a rendering instance, answering per-channel volume and mute queries.
 */
package com.syvorix.cast.dmr.control;

import upnp.core.model.types.UnsignedIntegerTwoBytes;

public interface VolumeControl extends InstanceIdProvider {

    UnsignedIntegerTwoBytes volumeFor(String channel);
    boolean isMuted(String channel);

}
