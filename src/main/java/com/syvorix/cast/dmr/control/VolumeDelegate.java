package com.syvorix.cast.dmr.control;

import Iu4e28L.Ilil.IL1Iii.LLiu4e28l.u4e28u4e28LLlI1.LIu4e28u4e28lu4e28l;
import Iu4e28L.Ilil.IL1Iii.LLiu4e28l.u4e28u4e28LLlI1.l1IIi1u4e28;
import Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Ilil.Iu4e28L_2;
import Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Iu4e28L.Llu4e281;

/**
 * Answers volume queries by forwarding each instance id to the VolumeControl that the registry
 * returns for it.
 */
public class VolumeDelegate extends Iu4e28L.Ilil.IL1Iii.u4e28IiIi.lu4e28Li1LL.IL1Iii_2 {

    /**
     * Only the Master channel type is reported.
     */
    private static final Iu4e28L_2[] masterTypes = new Iu4e28L_2[]{Iu4e28L_2.Master};
    private final ControlRegistry registry;

    public VolumeDelegate(Llu4e281 configuration, ControlRegistry registry) {
        super(configuration);
        this.registry = registry;
    }

    @Override
    protected Iu4e28L_2[] I1I() {
        return masterTypes;
    }

    @Override
    public l1IIi1u4e28[] ILil() {
        return registry.getVolumeInstanceIds();
    }

    @Override
    public boolean Ilil(l1IIi1u4e28 instanceId, String channel) {
        VolumeControl ctrl = registry.getVolumeControl(instanceId);
        return ctrl.isMuted(channel);
    }

    @Override
    public LIu4e28u4e28lu4e28l l丨Li1LL(l1IIi1u4e28 instanceId, String channel) {
        VolumeControl ctrl = registry.getVolumeControl(instanceId);
        return ctrl.volumeFor(channel);
    }

}
