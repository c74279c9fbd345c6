/*
 * Robolectric tests of three popups shown through XPopup on a bare AppCompatActivity: file rename,
 * a minute-and-second picker, and add-member with a colour picker. Each popup's callback appends
 * to results, so an empty list means a confirm was refused and its contents show exactly what was
 * reported. view() idles the main looper before looking up an id in the decor view, so views a
 * popup adds through posted work are found.
 */
package com.prilania.newtoolother1854.widget.pop;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.contrarywind.view.WheelView;
import com.lxj.xpopup.XPopup;
import com.xxmbsgpq.gyap.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PopupsTest {
    /**
     * JUnit makes a new test instance for each test method, so every test gets its own activity
     * and an empty results list.
     */
    private final Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private final List<Object> results = new ArrayList<>();

    private <T extends View> T view(int id) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getWindow().getDecorView().findViewById(id);
    }

    private void click(int id) {
        view(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void renameRefusesEmptyUnchangedAndDottedNames() {
        new XPopup.Builder(activity).asCustom(new FileReNamePopup(activity, "notes", ".txt", results::add)).show();
        EditText input = view(R.id.et_input);
        // Three inputs are refused: blank text, the unchanged name, and a name containing a dot.
        for (String refused : new String[]{"  ", "notes", "notes.md"}) {
            input.setText(refused);
            click(R.id.tv_confirm);
        }
        assertTrue(results.isEmpty());
        input.setText("minutes");
        click(R.id.tv_confirm);
        // The callback receives the name with the extension appended. The popup has closed, so its
        // input view is gone from the window.
        assertEquals(List.of("minutes.txt"), results);
        assertNull(view(R.id.et_input));
    }

    @Test
    public void timePopupRefusesZeroAndReportsMinuteAndSecond() {
        new XPopup.Builder(activity).asCustom(new TimePopup(activity, (m, s) -> results.add(m + ":" + s))).show();
        WheelView minute = view(R.id.wv_minute), second = view(R.id.wv_sec);
        // Setting both wheels to item 0 means zero time, which is refused.
        minute.setCurrentItem(0);
        second.setCurrentItem(0);
        click(R.id.btn_ok);
        assertTrue(results.isEmpty());
        minute.setCurrentItem(3);
        // The reported values equal the wheel item indices, so items 3 and 15 give "3:15".
        second.setCurrentItem(15);
        click(R.id.btn_ok);
        assertEquals(List.of("3:15"), results);
    }

    @Test
    public void addMemberNeedsANameAndReportsThePickedColour() {
        new XPopup.Builder(activity).asCustom(new MeetingAddPopup(activity, (name, color) -> results.add(name + "#" + Integer.toHexString(color)))).show();
        click(R.id.btn_ok);
        assertTrue(results.isEmpty());
        // the swatch first shows the colour a member gets when none is picked
        assertEquals(0xFFFE3DC8, ((ColorDrawable) view(R.id.v_color).getBackground()).getColor());

        // picker: 6 digits are taken as opaque
        click(R.id.v_color);
        // The colour picker opens as a Dialog, so it is taken from ShadowDialog rather than from
        // the decor view.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((EditText) picker.findViewById(R.id.et_hex)).setText("112233");
        // Six hex digits get full alpha, so "112233" becomes 0xFF112233.
        picker.findViewById(R.id.btn_ok).performClick();
        // bad text keeps the colour the picker opened with
        click(R.id.v_color);
        picker = ShadowDialog.getLatestDialog();
        ((EditText) picker.findViewById(R.id.et_hex)).setText("#12345");
        // Five digits are rejected, so the colour stays at 0xFF112233.
        picker.findViewById(R.id.btn_ok).performClick();

        ((EditText) view(R.id.et_name)).setText(" 张三 ");
        // The name is trimmed, and Integer.toHexString prints the colour in lowercase as
        // "ff112233".
        click(R.id.btn_ok);
        assertEquals(List.of("张三#ff112233"), results);
    }
}
