package com.syvorix.cast.dmc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.syvorix.cast.DLNACastService;
import com.syvorix.cast.IL1Iii.I1I_2;
import com.syvorix.cast.dmc.control.ICastInterface;
import com.syvorix.cast.standin.StandInRenderer;

import Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Ilil.TransportState;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import upnp.core.model.meta.device.Component;

@RunWith(RobolectricTestRunner.class)
public class DLNACastManagerTest implements ICastInterface.CastEventListener, ICastInterface.DeviceListener {

    private final List<Component<?, ?, ?>> found = new ArrayList<>();
    private final List<String> events = new ArrayList<>();

    public void onSuccess(String action) { events.add(action); }
    public void onFailed(String error) { events.add(error); }
    public void onDeviceAdded(Component<?, ?, ?> device) { found.add(device); }
    public void onDeviceRemoved(Component<?, ?, ?> device) { found.remove(device); }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void searchFindsTheRendererAndCastingMakesItFetchTheFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        StandInRenderer tv = new StandInRenderer(context, "Test TV", 0);
        System.setProperty(DLNACastManager.SEARCH_ADDRESS, "127.0.0.1:" + tv.getSearchPort());
        System.setProperty(I1I_2.ADDRESS, "127.0.0.1");
        File clip = File.createTempFile("clip ", ".mp4");
        clip.deleteOnExit();
        Files.write(clip.toPath(), new byte[3000]);
        DLNACastManager manager = DLNACastManager.getInstance();
        try {
            manager.bindCastService(context);
            assertEquals(DLNACastService.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                    .getNextStartedService().getComponent().getClassName());
            manager.registerActionCallbacks(this);
            manager.registerDeviceListener(this);
            manager.search(null, 3);
            await(() -> !found.isEmpty());
            assertEquals("Test TV", found.get(0).getDetails().getFriendlyName());

            manager.castFile(context, found.get(0), clip.getPath());
            manager.volumeUp(found.get(0));
            await(() -> events.size() == 3);
            assertEquals(Arrays.asList("SetAVTransportURI", "Play", "SetVolume"), events);
            assertEquals(3000, tv.getFetchedBytes());
            assertEquals(TransportState.PLAYING, tv.getState());
            assertEquals(60, tv.getVolume());
        } finally {
            tv.stop();
        }
    }
}
