/*
 * Tests meeting minutes, plans and mind maps against the app's database. Minutes and plans follow
 * one pattern. The list screen starts an add screen for a result, the add screen validates input
 * and writes a diary row of its own type, the result makes the list reload, and a row's delete
 * with confirmation removes it. The mind map test round-trips nodes, theme, name and bitmap
 * through its DAO. Other test classes reuse the static helpers.
 */
package com.prilania.newtoolother1854.ui.mime.one;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.newtoolother1854.dao.DatabaseManager;
import com.prilania.newtoolother1854.entitys.DiaryEntity;
import com.prilania.newtoolother1854.entitys.MindMap;
import com.prilania.newtoolother1854.entitys.MindMapTheme;
import com.prilania.newtoolother1854.entitys.NodeInfo;
import com.prilania.newtoolother1854.entitys.TextEntity;
import com.xxmbsgpq.gyap.R;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MeetingAndPlanTest {

    /**
     * Drains the looper before the first check, so a condition that one drain makes true returns
     * at once. After 5 seconds it fails with timed out.
     */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
        fail("timed out");
    }

    /**
     * Drains the main looper after the click so work the listener posts runs before the next
     * assertion.
     */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int rows(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        return list.getAdapter().getItemCount();
    }

    /**
     * Reads diary rows of one type straight from the database singleton, apart from any screen.
     */
    private List<DiaryEntity> stored(int type) {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getDiaryEntityDao().queryByType(type);
    }

    @Test
    public void meetingRecordIsCheckedSavedListedAndDeleted() throws Exception {
        // Read and write storage permissions are held for the whole flow, picture pick included.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity minutes = Robolectric.buildActivity(MeetingMinutesActivity.class).setup().get();
        click(minutes, R.id.tv_add);
        // The add screen is built from the intent the list started for a result. The same intent
        // is matched later when the result is delivered back.
        Intent addIntent = shadowOf(minutes).getNextStartedActivityForResult().intent;
        Activity add = Robolectric.buildActivity(MeetingAddActivity.class, addIntent).setup().get();

        click(add, R.id.tv_commit);
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_title)).setText("周会");
        click(add, R.id.tv_commit);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_content)).setText("讨论排期");
        click(add, R.id.tv_commit);
        // Commit is refused with a different toast while the title, then the content, then the
        // picture is missing, so the checks run in that order.
        assertEquals("请添加图片", ShadowToast.getTextOfLatestToast());

        click(add, R.id.ll_add_pic);
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        // Returns a content URI as the picker result, and it is later saved as the entry's path.
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/7")));
        click(add, R.id.tv_choose_time);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at zero, so month 2 is March. Picking 2025, 2, 14 stores 2025,
        // 2025-03 and 2025-03-14 as year, month and date.
        date.getDatePicker().updateDate(2025, 2, 14);
        date.onClick(date, DialogInterface.BUTTON_POSITIVE);
        click(add, R.id.tv_commit);

        // A valid commit finishes the add screen and stores exactly the row read back from type 0.
        assertTrue(add.isFinishing());
        DiaryEntity saved = stored(0).get(0);
        assertEquals("周会", saved.getTitle());
        assertEquals("content://media/external/images/7", saved.getPath());
        assertEquals("2025", saved.getBelongingYear());
        assertEquals("2025-03", saved.getBelongingMonth());
        assertEquals("2025-03-14", saved.getBelongingDate());
        // Passing the saved entity as the data extra opens the add screen for editing, with its
        // stored date shown in the time view.
        Activity edit = Robolectric.buildActivity(MeetingAddActivity.class, new Intent().putExtra("data", saved)).setup().get();
        assertEquals("2025-03-14", ((TextView) edit.findViewById(R.id.tv_time)).getText().toString());

        // Hands the add screen's result intent to the list, which must reload to one row.
        shadowOf(minutes).receiveResult(addIntent, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        idleUntil(() -> rows(minutes, R.id.rv_list) == 1);
        RecyclerView list = minutes.findViewById(R.id.rv_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // Rows exist only after measure and layout. The delete icon opens a confirmation whose
        // confirm removes both the row and the database record.
        list.getChildAt(0).findViewById(R.id.ll_del).performClick();
        click(minutes, R.id.tv_confirm);
        idleUntil(() -> rows(minutes, R.id.rv_list) == 0);
        assertTrue(stored(0).isEmpty());
    }

    @Test
    public void planIsAddedListedAndDeleted() throws Exception {
        Activity plans = Robolectric.buildActivity(PlanActivity.class).setup().get();
        click(plans, R.id.tv_add);
        Intent addIntent = shadowOf(plans).getNextStartedActivityForResult().intent;
        Activity add = Robolectric.buildActivity(PlanAddActivity.class, addIntent).setup().get();
        ((EditText) add.findViewById(R.id.et_title)).setText("季度目标");
        // A title alone is refused: plans also require content.
        click(add, R.id.tv_commit);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_content)).setText("完成新版本");
        click(add, R.id.tv_commit);
        assertEquals(1, stored(PlanActivity.TYPE_PLAN).size());
        // The plan is stored under the plan type, so type 0 stays empty.
        assertTrue(stored(0).isEmpty());

        // A null result intent is enough, because the list must reload on RESULT_OK alone.
        shadowOf(plans).receiveResult(addIntent, Activity.RESULT_OK, null);
        idleUntil(() -> rows(plans, R.id.rv_list) == 1);
        RecyclerView list = plans.findViewById(R.id.rv_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).findViewById(R.id.ll_del).performClick();
        click(plans, R.id.tv_confirm);
        idleUntil(() -> rows(plans, R.id.rv_list) == 0);
    }

    @Test
    public void mindMapSurvivesSaveAndLoad() {
        NodeInfo root = new NodeInfo(new TextEntity("中心"));
        root.children.add(new TextEntity("分支"));
        Bitmap picture = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        // insert returns the new row id as a long, which is cast to int for get. The 4 by 3 bitmap
        // lets its width confirm that the image was stored and loaded.
        int id = (int) db.getMindMapDao().insert(new MindMap(List.of(root), MindMapTheme.PINK_FOLD_ARROW, "计划", 5L, picture));
        MindMap loaded = db.getMindMapDao().get(id);
        assertEquals("计划", loaded.name);
        assertEquals(MindMapTheme.PINK_FOLD_ARROW, loaded.theme);
        assertEquals("分支", loaded.nodeInfoList.get(0).children.get(0).text);
        assertEquals(4, loaded.bitmap.getWidth());
        // saving under the same id replaces the map
        loaded.name = "新计划";
        db.getMindMapDao().insert(loaded);
        assertEquals(1, db.getMindMapDao().getAll().size());
    }
}
