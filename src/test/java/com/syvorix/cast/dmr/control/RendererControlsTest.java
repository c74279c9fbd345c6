package com.syvorix.cast.dmr.control;

import static Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Ilil.u4e28i1u4e281u4e28LL.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.media.AudioManager;

import com.syvorix.cast.dmr.MediaRenderer;

import Iu4e28L.Ilil.IL1Iii.LLiu4e28l.u4e28u4e28LLlI1.l1IIi1u4e28;
import Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Ilil.TransportState;
import Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Ilil.u4e28i1u4e281u4e28LL;
import Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Iu4e28L.Llu4e281;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RendererControlsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static MediaRenderer playerAt(long position, long duration) {
        return new MediaRenderer() {
            public long getPosition() { return position; }
            public long getDuration() { return duration; }
        };
    }

    @Test
    public void delegatesAnswerEachInstanceFromItsOwnControl() {
        l1IIi1u4e28 first = new l1IIi1u4e28(0);
        l1IIi1u4e28 second = new l1IIi1u4e28(1);
        ControlRegistry registry = new ControlRegistry();
        registry.addPlaybackService(new TransportController(context, first, playerAt(90500, 200999)));
        registry.addPlaybackService(new TransportController(context, second, playerAt(1999, 3000)));
        AudioManager audio = context.getSystemService(AudioManager.class);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0); // of 15: 46 %
        registry.addVolumeControl(new AudioVolumeControl(context, first));
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        registry.addVolumeControl(new AudioVolumeControl(context, second));
        RendererDelegate transport = new RendererDelegate(new Llu4e281(), registry);
        VolumeDelegate volume = new VolumeDelegate(new Llu4e281(), registry);

        assertArrayEquals(new l1IIi1u4e28[]{first, second}, transport.ILil());
        assertEquals(90, transport.l丨Li1LL(first).getRelTime());
        assertEquals(200, transport.l丨Li1LL(first).getTrackDuration());
        assertEquals(1, transport.l丨Li1LL(new l1IIi1u4e28(1)).getRelTime());
        assertArrayEquals(new l1IIi1u4e28[]{first, second}, volume.ILil());
        assertEquals(46, (long) volume.l丨Li1LL(first, "Master").I1I());
        assertFalse(volume.Ilil(first, "Master"));
        assertTrue(volume.Ilil(second, "Master"));
    }

    @Test
    public void allowedActionsFollowThePlaybackState() {
        TransportController controller = new TransportController(context, playerAt(0, 0));
        assertArrayEquals(new u4e28i1u4e281u4e28LL[]{Play}, controller.getAllowedActions());
        controller.getPlaybackState().setState(TransportState.PLAYING);
        assertArrayEquals(new u4e28i1u4e281u4e28LL[]{Stop, Pause, Seek}, controller.getAllowedActions());
        controller.getPlaybackState().setState(TransportState.PAUSED_PLAYBACK);
        assertArrayEquals(new u4e28i1u4e281u4e28LL[]{Play, Seek, Stop}, controller.getAllowedActions());
    }
}
