/*
 * Covers the home fragment's device flow against a renderer reached over loopback. The search
 * popup lists the renderer by name. Choosing it closes the popup, shows it as connected and stores
 * its address in shared preferences. The first media button then opens the local screen activity
 * with type 1. Reopening the search after the renderer stops must leave the list empty.
 */
package com.prilania.newtoolother1854.ui.mime.main.fra;

import static org.junit.Assert.*;
import static com.norletec.projectionscreen.ui.mime.screen.LocalScreenActivityTest.await;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norletec.projectionscreen.ui.mime.screen.LocalScreenActivity;
import com.syvorix.cast.util.LocalAddress;
import com.syvorix.cast.dmc.DLNACastManager;
import com.syvorix.cast.standin.StandInRenderer;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.xxmbsgpq.gyap.R;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OneMainFragmentTest {

    @Test
    public void theSearchPopupListsTheRendererPickingItKeepsItAndAMediaButtonOpensItsFiles() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInRenderer tv = new StandInRenderer(app, "Living Room TV", 0);
        System.setProperty(DLNACastManager.SEARCH_ADDRESS, "127.0.0.1:" + tv.getSearchPort());
        System.setProperty(LocalAddress.ADDRESS, "127.0.0.1");
        try {
            AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            host.getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, OneMainFragment.newInstance()).commitNow();
            // The popup is reached through the latest popup window, and the shared await drains
            // the looper until discovery adds the single row.
            host.findViewById(R.id.tv_search_device).performClick();
            View popup = shadowOf(app).getLatestPopupWindow().getContentView();
            RecyclerView devices = popup.findViewById(R.id.rv_devices);
            await(() -> devices.getChildCount() == 1);
            TextView row = (TextView) devices.getChildAt(0);
            assertEquals("Living Room TV", row.getText().toString());
            row.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(shadowOf(app).getLatestPopupWindow().isShowing());
            // The connected label is a fixed prefix followed by the device name. The stored
            // IPAddress preference is the loopback address set above.
            assertEquals("已连接：Living Room TV", ((TextView) host.findViewById(R.id.tv_device_name)).getText().toString());
            assertEquals("127.0.0.1", SharedPreferencesUtil.getString(app, "IPAddress", null));

            // The started intent is expected right after the click, with read and write storage
            // permissions already held.
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            host.findViewById(R.id.tv_01).performClick();
            Intent pictures = shadowOf(host).getNextStartedActivity();
            assertEquals(LocalScreenActivity.class.getName(), pictures.getComponent().getClassName());
            assertEquals(1, pictures.getIntExtra("type", -1));

            // Reopened with the TV switched off, the popup no longer lists it.
            tv.stop();
            host.findViewById(R.id.tv_search_device).performClick();
            // devices still refers to the first popup's list. Its adapter must be empty right
            // after the click, without any waiting.
            assertEquals(0, devices.getAdapter().getItemCount());
        } finally {
            // Also stops the renderer when an assertion fails earlier, so on success stop is
            // called twice.
            tv.stop();
        }
    }
}
