package com.syvorix.cast.dmr.control;

import Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Ilil.LI11;
import Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Ilil.LlLiLu4e28Lu4e28;
import Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Ilil.i1;
import Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Ilil.iIilII1;
import Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Ilil.iIl1ilu4e28;
import Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Ilil.u4e28i1u4e281u4e28LL;

/**
 * Describes media playback service.
 * <p/>
 */
public interface PlaybackService extends InstanceIdProvider {

    /**
     * May throw. RendererDelegate passes the exception on to its caller.
     */
    u4e28i1u4e281u4e28LL[] getAllowedActions() throws Exception;

    iIl1ilu4e28 getPlaybackState();

    i1 getMediaInfo();

    iIilII1 getSourceTypes();

    LlLiLu4e28Lu4e28 getPositionInfo();

    LI11 getTransportEvents();

}
