package com.syvorix.cast.dmr.control;

import Iu4e28L.Ilil.IL1Iii.LLiu4e28l.u4e28u4e28LLlI1.l1IIi1u4e28;
import Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Ilil.LI11;
import Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Ilil.LlLiLu4e28Lu4e28;
import Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Ilil.i1;
import Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Ilil.iIilII1;
import Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Ilil.iIl1ilu4e28;
import Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Ilil.u4e28i1u4e281u4e28LL;
import Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Iu4e28L.Llu4e281;

/**
 * Answers transport queries by forwarding each instance id to the PlaybackService that the
 * registry returns for it.
 */
public class RendererDelegate extends Iu4e28L.Ilil.IL1Iii.u4e28IiIi.IL1Iii.ILil_2 {

    private final ControlRegistry rendererRegistry;

    public RendererDelegate(Llu4e281 configuration, ControlRegistry rendererRegistry) {
        super(configuration);
        this.rendererRegistry = rendererRegistry;
    }

    @Override
    protected u4e28i1u4e281u4e28LL[] I1I(l1IIi1u4e28 instanceId) throws Exception {
        return rendererRegistry.getPlaybackService(instanceId).getAllowedActions();
    }

    @Override
    public l1IIi1u4e28[] ILil() {
        return rendererRegistry.getPlaybackInstanceIds();
    }

    @Override
    public i1 Ilil(l1IIi1u4e28 instanceId) {
        return rendererRegistry.getPlaybackService(instanceId).getMediaInfo();
    }

    @Override
    public iIilII1 I丨L(l1IIi1u4e28 instanceId) {
        return rendererRegistry.getPlaybackService(instanceId).getSourceTypes();
    }

    @Override
    public iIl1ilu4e28 iI丨LLL1(l1IIi1u4e28 instanceId) {
        return rendererRegistry.getPlaybackService(instanceId).getPlaybackState();
    }

    @Override
    public LlLiLu4e28Lu4e28 l丨Li1LL(l1IIi1u4e28 instanceId) {
        return rendererRegistry.getPlaybackService(instanceId).getPositionInfo();
    }

    @Override
    public LI11 I丨iL(l1IIi1u4e28 instanceId) {
        return rendererRegistry.getPlaybackService(instanceId).getTransportEvents();
    }

}
