package com.syvorix.cast.dmr.control;

import Iu4e28L.Ilil.IL1Iii.LLiu4e28l.u4e28u4e28LLlI1.LIu4e28u4e28lu4e28l;

/**
 * Per-instance volume state, queried by channel name.
 */
public interface VolumeControl extends InstanceIdProvider {

    LIu4e28u4e28lu4e28l volumeFor(String channel);
    boolean isMuted(String channel);

}
