/*
 * Exercises the renderer control layer with Robolectric players that report only a fixed position
 * and duration. Two TransportControllers and two AudioVolumeControls, each tied to an instance id,
 * go into one ControlRegistry. RendererDelegate and VolumeDelegate are built on that registry and
 * must answer each id from its own control. A second test checks that a controller's allowed
 * transport actions change with the state set on its playback state.
 */
package com.syvorix.cast.dmr.control;

import static upnp.core.support.model.TransportAction.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.media.AudioManager;

import com.syvorix.cast.dmr.MediaRenderer;

import upnp.core.model.types.UnsignedIntegerFourBytes;
import upnp.core.support.model.TransportState;
import upnp.core.support.model.TransportAction;
import upnp.core.support.lastchange.LastChange;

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
        UnsignedIntegerFourBytes first = new UnsignedIntegerFourBytes(0);
        UnsignedIntegerFourBytes second = new UnsignedIntegerFourBytes(1);
        ControlRegistry registry = new ControlRegistry();
        registry.addPlaybackService(new TransportController(context, first, playerAt(90500, 200999)));
        registry.addPlaybackService(new TransportController(context, second, playerAt(1999, 3000)));
        AudioManager audio = context.getSystemService(AudioManager.class);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0); // of 15: 46 %
        // The stream is set to 0 after the first volume control is built, yet that control is
        // still expected to report 46 and not muted. So each control keeps the level it saw when
        // it was created.
        registry.addVolumeControl(new AudioVolumeControl(context, first));
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        registry.addVolumeControl(new AudioVolumeControl(context, second));
        RendererDelegate transport = new RendererDelegate(new LastChange(), registry);
        VolumeDelegate volume = new VolumeDelegate(new LastChange(), registry);

        assertArrayEquals(new UnsignedIntegerFourBytes[]{first, second}, transport.getCurrentInstanceIds());
        // 90500 gives 90 and 200999 gives 200, so position and duration are cut down to whole
        // seconds, not rounded.
        assertEquals(90, transport.getPositionInfo(first).getRelTime());
        assertEquals(200, transport.getPositionInfo(first).getTrackDuration());
        // A new UnsignedIntegerFourBytes(1) still finds the second controller, so lookup goes by
        // the id's value rather than the object; its 1999 gives 1.
        assertEquals(1, transport.getPositionInfo(new UnsignedIntegerFourBytes(1)).getRelTime());
        assertArrayEquals(new UnsignedIntegerFourBytes[]{first, second}, volume.getCurrentInstanceIds());
        // 7 of 15 is 46.7 %, reported as 46, so the percentage is truncated.
        assertEquals(46, (long) volume.getVolume(first, "Master").getValue());
        assertFalse(volume.getMute(first, "Master"));
        // The second control was built at stream volume 0, which reads as muted.
        assertTrue(volume.getMute(second, "Master"));
    }

    @Test
    public void allowedActionsFollowThePlaybackState() {
        TransportController controller = new TransportController(context, playerAt(0, 0));
        // A newly built controller allows only Play.
        assertArrayEquals(new TransportAction[]{Play}, controller.getAllowedActions());
        controller.getPlaybackState().setState(TransportState.PLAYING);
        // assertArrayEquals compares in order, so these arrays also fix the order in which the
        // actions are reported.
        assertArrayEquals(new TransportAction[]{Stop, Pause, Seek}, controller.getAllowedActions());
        controller.getPlaybackState().setState(TransportState.PAUSED_PLAYBACK);
        assertArrayEquals(new TransportAction[]{Play, Seek, Stop}, controller.getAllowedActions());
    }
}
