package com.syvorix.cast.dmr.control;

import Iu4e28L.Ilil.IL1Iii.LLiu4e28l.u4e28u4e28LLlI1.l1IIi1u4e28;
import Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Ilil.LI11;
import Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Ilil.LlLiLu4e28Lu4e28;
import Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Ilil.i1;
import Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Ilil.iIilII1;
import Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Ilil.iIl1ilu4e28;
import Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Ilil.lIIiIlLu4e28;
import Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Ilil.u4e28i1u4e281u4e28LL;

import android.content.Context;

/**
 * Transport Service controller.
 * <p/>
 */
public class TransportController implements PlaybackService {

    /**
     * These shared arrays are returned directly to callers, so they must not be modified.
     */
    private static final u4e28i1u4e281u4e28LL[] stoppedActions = new u4e28i1u4e281u4e28LL[]{u4e28i1u4e281u4e28LL.Play};
    private static final u4e28i1u4e281u4e28LL[] playingActions =
            new u4e28i1u4e281u4e28LL[]{u4e28i1u4e281u4e28LL.Stop, u4e28i1u4e281u4e28LL.Pause, u4e28i1u4e281u4e28LL.Seek};
    private static final u4e28i1u4e281u4e28LL[] pausedActions =
            new u4e28i1u4e281u4e28LL[]{u4e28i1u4e281u4e28LL.Play, u4e28i1u4e281u4e28LL.Seek, u4e28i1u4e281u4e28LL.Stop};
    private final iIl1ilu4e28 playbackState = new iIl1ilu4e28();
    private final LI11 transportEvents = new LI11();
    private final Context context;
    private final l1IIi1u4e28 instanceId;
    private final com.syvorix.cast.dmr.MediaRenderer renderer;
    private LlLiLu4e28Lu4e28 positionInfo = new LlLiLu4e28Lu4e28();
    private i1 mediaInfo = new i1();

    public TransportController(Context context, com.syvorix.cast.dmr.MediaRenderer renderer) {
        // Uses instance id 0 when none is given.
        this(context, new l1IIi1u4e28(0), renderer);
    }

    public TransportController(Context context, l1IIi1u4e28 instanceId, com.syvorix.cast.dmr.MediaRenderer renderer) {
        // Keeps the application context rather than the caller's shorter-lived one.
        this.context = context.getApplicationContext();
        this.instanceId = instanceId;
        this.renderer = renderer;
    }

    @Override
    public synchronized u4e28i1u4e281u4e28LL[] getAllowedActions() {
        switch (playbackState.ILil()) {
            case PLAYING:
                return playingActions;
            case PAUSED_PLAYBACK:
                return pausedActions;
            default:
                return stoppedActions;
        }
    }

    @Override
    public iIl1ilu4e28 getPlaybackState() {
        return playbackState;
    }

    @Override
    public i1 getMediaInfo() {
        return mediaInfo;
    }

    @Override
    public l1IIi1u4e28 getInstanceId() {
        return instanceId;
    }

    @Override
    public iIilII1 getSourceTypes() {
        // Builds a new object on each call, listing NETWORK as the only source.
        return new iIilII1(new lIIiIlLu4e28[]{lIIiIlLu4e28.NETWORK});
    }

    @Override
    public LlLiLu4e28Lu4e28 getPositionInfo() {
        // Builds a fresh object from positionInfo plus the renderer values divided by 1000 with
        // truncation, e.g. 90500 becomes 90.
        return new LlLiLu4e28Lu4e28(positionInfo, renderer.getPosition() / 1000L, renderer.getDuration() / 1000L);
    }

    @Override
    public LI11 getTransportEvents() {
        return transportEvents;
    }

}
