/*
 * Robolectric tests of the mind-map screens. One test builds a map from a template on the edit
 * screen, changes it through node buttons, walks undo and redo, saves it with a theme, and reopens
 * it from the list. The other inserts three maps into the database and deletes two through the
 * list's edit mode. The act field holds the activity under test: text, input and nodeAction search
 * its decor view, and startNext replaces it with the activity it started. tree() reads the tree
 * view's adapter by reflection and prints the whole tree as one string, so each step is checked
 * with a single comparison.
 */
package com.prilania.newtoolother1854.ui.mime.swdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gyso.treeview.adapter.TreeViewAdapter;
import com.gyso.treeview.model.NodeModel;
import com.prilania.newtoolother1854.dao.DatabaseManager;
import com.prilania.newtoolother1854.entitys.MindMap;
import com.prilania.newtoolother1854.entitys.MindMapTheme;
import com.prilania.newtoolother1854.entitys.TextEntity;
import com.xxmbsgpq.gyap.R;

import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MindMapTest {
    /**
     * The tree the fifth entry of the edit screen's mode container produces, written in the
     * notation tree() prints.
     */
    static final String BRAND = "品牌传播(传播力(名人代言,口碑宣传),识别度(名字好记,有差异化),价值感(解决个人问题,解决社会问题))";
    /**
     * Reassigned by startNext and by each test when it builds a new screen.
     */
    Activity act;

    /**
     * Depth-first search that visits children from last to first. When several views match, a
     * later child, such as a dialog's button added over the page, is returned before an earlier
     * one. Returns null when nothing matches.
     */
    static View find(View v, Predicate<View> p) {
        if (p.test(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View f = find(((ViewGroup) v).getChildAt(i), p);
                if (f != null) return f;
            }
        }
        return null;
    }

    /**
     * contentEquals requires the whole text to match, so a node named "新" is not found inside a
     * longer label.
     */
    View text(String s) {
        return find(act.getWindow().getDecorView(), v -> v instanceof TextView && s.contentEquals(((TextView) v).getText()));
    }

    void click(View v) {
        v.performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Up to 500 polls, 10 ms apart with the looper idled between them; the test fails if the
     * condition still does not hold.
     */
    static void waitFor(BooleanSupplier ok) throws InterruptedException {
        for (int i = 0; i < 500 && !ok.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(ok.getAsBoolean());
    }

    /** Double-taps a node, showing its buttons, and clicks the one with the given id. */
    void nodeAction(String node, int id) {
        // The node's view is taken to be the parent of the TextView showing its name.
        View v = (View) text(node).getParent();
        long t = SystemClock.uptimeMillis();
        // Action i % 2 alternates ACTION_DOWN (0) and ACTION_UP (1), giving down, up, down, up at
        // 0, 60, 120 and 180 ms on the point (5, 5). The second down comes 60 ms after the first
        // up, which makes the sequence a double tap.
        for (int i = 0; i < 4; i++) v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 60, i % 2, 5, 5, 0));
        click(v.findViewById(id));
    }

    void input(String s) {
        ((EditText) find(act.getWindow().getDecorView(), v -> v instanceof EditText)).setText(s);
        click(text("确定"));
    }

    String tree() {
        // The tree view keeps its adapter in a field named "adapter", read by reflection.
        TreeViewAdapter<TextEntity> adapter = ReflectionHelpers.getField(act.findViewById(R.id.tree_view), "adapter");
        return tree(adapter.treeModel.getRootNode());
    }

    /**
     * A leaf prints only its text; a node with children prints text(child,child). For example, a
     * root a with children b and c gives "a(b,c)". A node with empty text prints nothing, which is
     * how the cut state below shows ",,".
     */
    static String tree(NodeModel<TextEntity> n) {
        StringBuilder s = new StringBuilder(n.value.text);
        // The identity check against the first child puts "(" before the first child and ","
        // before every later one.
        for (NodeModel<TextEntity> c : n.childNodes) s.append(c == n.childNodes.getFirst() ? "(" : ",").append(tree(c));
        return n.childNodes.isEmpty() ? s.toString() : s.append(")").toString();
    }

    /**
     * Fails unless the current activity last started c, then builds c from that intent and makes
     * it the current activity.
     */
    Activity startNext(Class<? extends Activity> c) {
        Intent next = shadowOf(act).getNextStartedActivity();
        assertEquals(c.getName(), next.getComponent().getClassName());
        return act = Robolectric.buildActivity(c, next).setup().get();
    }

    @Test
    public void templateEditsUndoRedoSaveAndReopen() throws Exception {
        act = Robolectric.buildActivity(MindMapListActivity.class).setup().get();
        click(act.findViewById(R.id.iv_add));
        startNext(EditMindMapActivity.class);
        ViewGroup modes = (ViewGroup) find(act.getWindow().getDecorView(), v -> v.getId() == R.id.container);
        // The fifth child of the mode container selects the template whose tree is BRAND.
        click(modes.getChildAt(4));
        click(text("确定"));
        assertEquals(BRAND, tree());

        nodeAction("品牌传播", R.id.node_add_child);
        input("新");
        // The new child is appended as the root's last child: BRAND loses its closing parenthesis
        // and gains ",新)".
        String added = BRAND.substring(0, BRAND.length() - 1) + ",新)";
        assertEquals(added, tree());
        nodeAction("传播力", R.id.node_delete);
        click(text("保留子节点"));
        // With 保留子节点, the deleted node's two children move to the end of the root's children,
        // after 新.
        String reserved = "品牌传播(识别度(名字好记,有差异化),价值感(解决个人问题,解决社会问题),新,名人代言,口碑宣传)";
        assertEquals(reserved, tree());
        click(act.findViewById(R.id.btn_add_child)); // the chosen node is gone: no input opens
        assertNull(find(act.getWindow().getDecorView(), v -> v instanceof EditText));
        nodeAction("新", R.id.node_ellipsis);
        click(text("剪切"));
        // After the cut, the node stays in place with empty text, so "新" disappears from between
        // the commas.
        String cut = reserved.replace("),新,", "),,");
        assertEquals(cut, tree());
        nodeAction("识别度", R.id.node_ellipsis);
        click(text("粘贴"));
        // Pasting onto 识别度 replaces its text with the cut text and keeps its children, and the
        // emptied node stays where it was.
        String pasted = "品牌传播(新(名字好记,有差异化),价值感(解决个人问题,解决社会问题),,名人代言,口碑宣传)";
        assertEquals(pasted, tree());

        // Four edits were made, so the fourth undo reaches BRAND and the extra undos leave it
        // unchanged. In the redo loop, the first redo still shows BRAND, the fifth reaches pasted,
        // and the sixth changes nothing.
        for (String s : new String[]{cut, reserved, added, BRAND, BRAND, BRAND}) {
            click(act.findViewById(R.id.btn_undo));
            assertEquals(s, tree());
        }
        for (String s : new String[]{BRAND, added, reserved, cut, pasted, pasted}) {
            click(act.findViewById(R.id.btn_redo));
            assertEquals(s, tree());
        }
        click(act.findViewById(R.id.btn_add_child)); // the chosen node was in the tree before redo
        assertNull(find(act.getWindow().getDecorView(), v -> v instanceof EditText));

        click(act.findViewById(R.id.iv_title_setting));
        click(text("主题"));
        ViewGroup styles = (ViewGroup) find(act.getWindow().getDecorView(), v -> v.getId() == R.id.container);
        // The eighth style in the theme container is the one the reopened map is expected to carry
        // as BLUE_UNDERLINE_FOLD.
        click(styles.getChildAt(7));
        click(text("确定"));
        // Saving asks for a name, which input() types and confirms.
        click(act.findViewById(R.id.iv_title_right));
        input("导图一");
        // The database holds only this map, so index 0 is it.
        MindMap saved = DatabaseManager.getInstance(act).getMindMapDao().getAll().get(0);
        assertEquals("导图一", saved.name);
        assertTrue(saved.bitmap.getWidth() > 0);

        act = Robolectric.buildActivity(MindMapListActivity.class).setup().get();
        RecyclerView rv = act.findViewById(R.id.rv);
        // The list fills in after setup, so the test polls until its one row is laid out.
        waitFor(() -> rv.getChildCount() == 1);
        assertEquals("导图一", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        click(rv.getChildAt(0));
        startNext(EditMindMapActivity.class);
        assertEquals(pasted, tree());
        // The reopened screen keeps its theme in a LiveData field named themeData, read by
        // reflection.
        assertEquals(MindMapTheme.BLUE_UNDERLINE_FOLD,
                ReflectionHelpers.<androidx.lifecycle.LiveData<MindMapTheme>>getField(act, "themeData").getValue());
    }

    @Test
    public void listEditModeDeletesChosenMaps() throws Exception {
        for (String name : new String[]{"a", "b", "c"}) {
            // Three maps named a, b and c are stored before the list screen is built, so it loads
            // them on start.
            DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getMindMapDao()
                    .insert(new MindMap(null, MindMapTheme.GREEN_FOLD_ARROW, name, name.charAt(0), null));
        }
        act = Robolectric.buildActivity(MindMapListActivity.class).setup().get();
        RecyclerView rv = act.findViewById(R.id.rv);
        waitFor(() -> rv.getChildCount() == 3);
        // Switches the list into edit mode, where each row shows a select button.
        click(act.findViewById(R.id.tv_title_right));
        // b, chosen before 全选, is chosen once, so one tap leaves it out
        click(rv.getChildAt(1).findViewById(R.id.iv_select));
        click(act.findViewById(R.id.tv_all));
        // After 全选, tapping b again clears it, leaving a and c chosen.
        click(rv.getChildAt(1).findViewById(R.id.iv_select));
        click(act.findViewById(R.id.tv_del));
        // Deletion waits for the 确认 button of the confirmation dialog.
        click(text("确认"));
        // Only b should be left, both in the list and in the database.
        waitFor(() -> rv.getChildCount() == 1);
        assertEquals("b", DatabaseManager.getInstance(act).getMindMapDao().getAll().get(0).name);
        assertEquals("b", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }
}
