/*
 * Tests the meeting vote screen and the article section. The vote list starts with two entries
 * whose counts show two digits, never go below zero and reset together, and a dialog adds entries.
 * The countdown is set through minute and second wheels, runs once started and plays a tone when
 * it finishes. Articles are seeded into the database when the second tab first appears, and a
 * category leads to a list and then a detail page.
 */
package com.prilania.newtoolother1854.ui.mime.meeting;

import static com.prilania.newtoolother1854.ui.mime.one.MeetingAndPlanTest.click;
import static com.prilania.newtoolother1854.ui.mime.one.MeetingAndPlanTest.idleUntil;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.prilania.newtoolother1854.dao.DatabaseManager;
import com.prilania.newtoolother1854.ui.mime.bz.BzArticleInfoActivity;
import com.prilania.newtoolother1854.ui.mime.bz.BzArticleListActivity;
import com.prilania.newtoolother1854.ui.mime.main.fra.TwoMainFragment;
import com.xxmbsgpq.gyap.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToneGenerator;

@RunWith(RobolectricTestRunner.class)
public class VoteAndArticlesTest {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Measuring with spec 0 (unspecified) and laying out in a 1000 by 2000 box creates the row
     * views. The looper is drained after the click so its effects are applied.
     */
    private static void clickRow(RecyclerView list, int row, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(row).findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String count(RecyclerView list, int row) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return ((TextView) list.getChildAt(row).findViewById(R.id.tv_count)).getText().toString();
    }

    @Test
    public void votesCountNeverBelowZeroAndReset() {
        Activity vote = Robolectric.buildActivity(MeetingVoteActivity.class).setup().get();
        RecyclerView list = vote.findViewById(R.id.rv);
        assertEquals(2, list.getAdapter().getItemCount());
        clickRow(list, 0, R.id.btn_plus);
        clickRow(list, 0, R.id.btn_plus);
        // Two plus taps on row 0 give 02. A minus tap on row 1, which is at zero, leaves it at 00.
        clickRow(list, 1, R.id.btn_minus);
        assertEquals("02", count(list, 0));
        assertEquals("00", count(list, 1));
        // Reset brings every count back to 00, including row 0's 02.
        click(vote, R.id.ll_reset);
        assertEquals("00", count(list, 0));

        // The add dialog takes a name, and confirming it appends a third entry.
        click(vote, R.id.fab_add);
        ((EditText) vote.findViewById(R.id.et_name)).setText("队员3");
        click(vote, R.id.btn_ok);
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void countdownIsSetStartedAndFinishesWithABeep() {
        Activity vote = Robolectric.buildActivity(MeetingVoteActivity.class).setup().get();
        // The default is 30:00 in minutes:seconds. The break dialog's wheels pick minute item 0
        // and second item 3, which gives 00:03.
        assertEquals("30:00", text(vote, R.id.tv_countdown));
        click(vote, R.id.ll_break);
        ((WheelView) vote.findViewById(R.id.wv_minute)).setCurrentItem(0);
        ((WheelView) vote.findViewById(R.id.wv_sec)).setCurrentItem(3);
        click(vote, R.id.btn_ok);
        assertEquals("00:03", text(vote, R.id.tv_countdown));

        click(vote, R.id.ll_beep);
        // Beep is switched on before starting. While the countdown runs, the pause view shows a
        // running label.
        click(vote, R.id.ll_pause);
        assertEquals("暂停", text(vote, R.id.tv_pause));
        click(vote, R.id.ll_break);
        // While running, tapping break opens no wheel dialog, so the minute wheel cannot be found.
        assertNull(vote.findViewById(R.id.wv_minute));

        // Four seconds of looper time cover the three-second countdown. It must end at 00:00 with
        // the pause label changed back, and with beep on a tone must have been played.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("00:00", text(vote, R.id.tv_countdown));
        assertEquals("开始", text(vote, R.id.tv_pause));
        assertFalse(ShadowToneGenerator.getPlayedTones().isEmpty());
    }

    @Test
    public void articlesAreLoadedOnceAndACategoryOpensItsArticles() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, TwoMainFragment.newInstance()).commitNow();
        DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        // The count is polled because seeding has not finished when the fragment is added.
        idleUntil(() -> db.getArticleDao().countByCategory("面试聊天") == 2);
        // A second instance is added after seeding. After a short wait, another category still
        // holds exactly two articles, so the seed is not inserted again.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, TwoMainFragment.newInstance()).commitNow();
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, db.getArticleDao().countByCategory("商务聊天"));

        // item03 opens the article list for one category. Its intent builds a list activity whose
        // two rows load asynchronously.
        host.findViewById(R.id.item03).performClick();
        Intent listIntent = shadowOf(host).getNextStartedActivity();
        Activity list = Robolectric.buildActivity(BzArticleListActivity.class, listIntent).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv);
        idleUntil(() -> rows.getAdapter().getItemCount() == 2);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        assertEquals("周例会开场", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        rows.getChildAt(0).performClick();
        Intent infoIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(BzArticleInfoActivity.class.getName(), infoIntent.getComponent().getClassName());
        Activity info = Robolectric.buildActivity(BzArticleInfoActivity.class, infoIntent).setup().get();
        ViewGroup content = info.findViewById(R.id.ll_content);
        // The detail page has five child views. Child 0 repeats the title and child 2 holds the
        // opened article's first body text.
        assertEquals(5, content.getChildCount());
        assertEquals("周例会开场", ((TextView) content.getChildAt(0)).getText().toString());
        assertEquals("大家早上好，我们开始本周的例会。", ((TextView) content.getChildAt(2)).getText().toString());
    }
}
