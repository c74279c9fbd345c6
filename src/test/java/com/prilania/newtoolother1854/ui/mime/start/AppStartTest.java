/*
 * Robolectric tests that start the app from the launch intent the package manager reports, follow
 * the first screen's hand-off to MainActivity, and then check the main screen's tabs and the
 * screens its entries open. launch() is called first in each test: it starts a local renderer and
 * the voice service and writes their addresses into system properties before any activity is
 * built. dump() prints the visible view tree to standard output, and opens() clicks one view and
 * asserts which activity it started.
 */
package com.prilania.newtoolother1854.ui.mime.start;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.prilania.newtoolother1854.ui.mime.bz.BzArticleListActivity;
import com.prilania.newtoolother1854.ui.mime.main.MainActivity;
import com.prilania.newtoolother1854.ui.mime.meeting.MeetingVoteActivity;
import com.prilania.newtoolother1854.ui.mime.mine.PersonalInformationDetailActivity;
import com.prilania.newtoolother1854.ui.mime.mine.PersonalInformationListActivity;
import com.prilania.newtoolother1854.ui.mime.mine.PersonalInformationListShareActivity;
import com.prilania.newtoolother1854.ui.mime.one.MeetingMinutesActivity;
import com.prilania.newtoolother1854.ui.mime.one.PlanActivity;
import com.prilania.newtoolother1854.ui.mime.swdt.MindMapListActivity;
import com.prilania.newtoolother1854.ui.mime.voicetotext.VoiceToTextActivity;
import com.syvorix.cast.standin.StandInRenderer;
import com.viterbi.common.api.ApiWrapper;
import com.xxmbsgpq.gyap.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.VoiceServiceStandIn;

/**
 * The app's start, as a device does it: the LAUNCHER activity of the manifest, with the stand-ins
 * for the network (a TV on loopback, the voice service) running. `start` prints the visible screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Both services are started with port 0. The renderer's search port is read back from it, and
     * the voice service's base URL goes into ApiWrapper.BASE_URL_PROPERTY. The properties are set
     * before the activities are built, so code reading them during startup sees these values.
     */
    static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        StandInRenderer tv = new StandInRenderer(app, "客厅电视", 0);
        System.setProperty("cast.search.address", "127.0.0.1:" + tv.getSearchPort());
        System.setProperty("cast.local.address", "127.0.0.1");
        VoiceServiceStandIn.start(0);
        System.setProperty(ApiWrapper.BASE_URL_PROPERTY, VoiceServiceStandIn.getBaseUrl());

        // The launcher class is taken by name from the manifest's launch intent, so the test
        // follows whichever activity is declared as the launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity first = Robolectric.buildActivity(launcher, launch).setup().get();
        // The first activity must have started MainActivity during setup. The shadow returns the
        // intent it recorded, or null, in which case the next line fails with a
        // NullPointerException.
        Intent next = shadowOf(first).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // MainActivity is built with that same intent, so any extras the first screen set reach
        // it.
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Runs work posted during setup, so the tabs and pages exist before the caller looks them
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void start() throws Exception {
        Activity main = launch();
        System.out.println("== " + main.getClass().getName());
        dump(main.getWindow().getDecorView(), "");
        TabLayout tabs = main.findViewById(R.id.main_tab);
        assertEquals(4, tabs.getTabCount());
        // Tab positions are zero-based, so index 3 is the last of the four tabs.
        assertEquals("我的", tabs.getTabAt(3).getText().toString());
    }

    /**
     * Returns at once for a view that is not shown, which also skips its whole subtree. Otherwise
     * it prints the class name, the resource entry name when the id has one, and the quoted text
     * when the view is a TextView with non-empty text. Children are indented two more spaces per
     * level.
     */
    private static void dump(View v, String indent) {
        if (!v.isShown()) return;
        String id = "";
        try {
            // getResourceEntryName throws NotFoundException for ids that have no resource entry.
            // The catch leaves id empty and the dump goes on.
            id = v.getId() == View.NO_ID ? "" : " #" + v.getResources().getResourceEntryName(v.getId());
        } catch (android.content.res.Resources.NotFoundException generated) {
            // a view id made at run time
        }
        String text = v instanceof TextView && ((TextView) v).getText().length() > 0 ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + text);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }

    /**
     * getNextStartedActivity takes the oldest recorded intent off the shadow's queue. Each call
     * therefore checks the activity started by this click, as long as nothing else was left
     * queued. The failure message names the clicked view by its resource entry name.
     */
    private static void opens(Activity from, int viewId, Class<?> screen) {
        from.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing opened for " + from.getResources().getResourceEntryName(viewId), started);
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    @Test
    public void eachTabsEntriesOpenTheirScreens() throws Exception {
        Activity main = launch();
        ViewPager2 pages = main.findViewById(R.id.vp);
        opens(main, R.id.tv_04, MeetingMinutesActivity.class);
        opens(main, R.id.tv_05, PlanActivity.class);
        // The page is switched without animation, and the looper is idled so that page's views
        // exist before findViewById searches the activity. The first page's entries need no
        // switch.
        pages.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        opens(main, R.id.item01, BzArticleListActivity.class);
        pages.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        opens(main, R.id.cl_item01, MeetingVoteActivity.class);
        opens(main, R.id.cl_item02, MindMapListActivity.class);
        opens(main, R.id.cl_item03, VoiceToTextActivity.class);
        pages.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        opens(main, R.id.tv_share_list, PersonalInformationListShareActivity.class);
        opens(main, R.id.tv_personal_list, PersonalInformationListActivity.class);

        // The list screen is built directly here, not from the intent that opens() already
        // consumed.
        Activity list = Robolectric.buildActivity(PersonalInformationListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv);
        // Measuring with 0, 0 and then laying out at 1000 by 3000 px makes the RecyclerView bind
        // its rows. The second row, at index 1, is the one tapped.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 3000);
        rows.getChildAt(1).performClick();
        Intent detailIntent = shadowOf(list).getNextStartedActivity();
        Activity detail = Robolectric.buildActivity(PersonalInformationDetailActivity.class, detailIntent).setup().get();
        RecyclerView detailRows = detail.findViewById(R.id.rv);
        detailRows.measure(0, 0);
        detailRows.layout(0, 0, 1000, 3000);
        // Checks the text of the first row that the detail screen shows for the tapped entry.
        assertEquals("录制语音用于识别和翻译", ((TextView) detailRows.getChildAt(0).findViewById(R.id.tv_p_02)).getText().toString());
    }
}
