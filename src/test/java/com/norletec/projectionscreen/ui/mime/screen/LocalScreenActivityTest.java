/*
 * Drives picture casting end to end against a renderer reached over loopback. The renderer is
 * discovered and published as the selected device. The local screen activity then lists the one
 * picture, casts it when tapped and raises the volume. The test class is itself the device
 * listener, so discovery fills the found field that the rest of the flow waits on. Other test
 * classes reuse the static await.
 */
package com.norletec.projectionscreen.ui.mime.screen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norletec.projectionscreen.R;
import com.norletec.projectionscreen.utils.DeviceLiveDataModel;
import com.syvorix.cast.util.LocalAddress;
import com.syvorix.cast.dmc.DLNACastManager;
import com.syvorix.cast.dmc.control.ICastInterface;
import com.syvorix.cast.standin.StandInRenderer;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import upnp.core.model.meta.device.Component;

@RunWith(RobolectricTestRunner.class)
public class LocalScreenActivityTest implements ICastInterface.DeviceListener {
    private Component<?, ?, ?> found;

    public void onDeviceAdded(Component<?, ?, ?> device) { found = device; }
    public void onDeviceRemoved(Component<?, ?, ?> device) { }

    /**
     * Drains the main looper every 20 ms for up to 10 seconds until the condition holds, then
     * asserts it, so a timeout fails on the final check.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void pickingAPictureCastsItToTheChosenRenderer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInRenderer tv = new StandInRenderer(app, "Test TV", 0);
        System.setProperty(DLNACastManager.SEARCH_ADDRESS, "127.0.0.1:" + tv.getSearchPort());
        System.setProperty(LocalAddress.ADDRESS, "127.0.0.1");
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM");
        dir.mkdirs();
        // With type 1 the list must settle at one row, so the mp3 beside the jpg must be left out.
        // The space in the picture's name is checked later in the URI.
        Files.write(new File(dir, "photo 1.jpg").toPath(), new byte[2000]);
        Files.write(new File(dir, "song.mp3").toPath(), new byte[10]);
        DLNACastManager cast = DLNACastManager.getInstance();
        try {
            cast.registerDeviceListener(this);
            cast.search(null, 3);
            await(() -> found != null);
            // Publishes the discovered device as the current selection before the screen is
            // created, since the cast goes to whatever device is selected.
            DeviceLiveDataModel.getDeviceLiveData().setValue(found);

            AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            // The helper only starts an intent from home. That intent is taken back from home's
            // shadow to build the real screen.
            LocalScreenActivity.goLocalScreenActivity(home, 1);
            LocalScreenActivity screen = Robolectric.buildActivity(LocalScreenActivity.class,
                    shadowOf(home).getNextStartedActivity()).setup().get();
            RecyclerView list = screen.findViewById(R.id.rv_media);
            await(() -> list.getChildCount() == 1);
            list.getChildAt(0).performClick();
            // The renderer must fetch all 2000 bytes. Its URI must point at the DCIM path with the
            // space percent-encoded as %20.
            await(() -> tv.getFetchedBytes() == 2000);
            assertTrue(tv.getUri(), tv.getUri().startsWith("http://127.0.0.1:") && tv.getUri().endsWith("/DCIM/photo%201.jpg"));
            screen.findViewById(R.id.tv_volume_up).performClick();
            await(() -> tv.getVolume() == 60);
        } finally {
            // Runs even when an assertion fails, so the renderer is stopped and the shared cast
            // manager no longer calls this test.
            cast.unregisterListener(this);
            tv.stop();
        }
    }
}
