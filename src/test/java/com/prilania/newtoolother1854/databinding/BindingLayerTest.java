/*
 * Checks the generated data-binding layer against the app's layout resources. Every layout that
 * either of two mappers claims must inflate into its matching binding class, rebind to the same
 * instance and have every public view field filled. A second test checks that one click listener
 * reaches both an included title bar and the outer layout, and it pins the child counts of two
 * popup layouts.
 */
package com.prilania.newtoolother1854.databinding;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xxmbsgpq.gyap.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingLayerTest {

    /**
     * Turns snake case into Pascal case: activity_meeting_vote becomes ActivityMeetingVote. An
     * empty part between two underscores would throw on charAt(0).
     */
    private static String camel(String layout) {
        StringBuilder b = new StringBuilder();
        for (String part : layout.split("_")) b.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        return b.toString();
    }

    @Test
    public void everyMappedLayoutBindsWithItsViews() throws Exception {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        DataBinderMapper app = new com.prilania.newtoolother1854.DataBinderMapperImpl();
        DataBinderMapper cast = new com.norletec.projectionscreen.DataBinderMapperImpl();
        List<String> bound = new ArrayList<>();
        for (Field f : R.layout.class.getFields()) {
            // Tags take the form layout/<name>_0. A mapper returns the layout id only for tags it
            // knows and 0 otherwise, as asserted below, so comparing the result with the field
            // value shows which mapper owns the layout.
            String tag = "layout/" + f.getName() + "_0";
            int id = f.getInt(null);
            boolean inApp = app.getLayoutId(tag) == id, inCast = cast.getLayoutId(tag) == id;
            if (!inApp && !inCast) continue;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            // The implementation class is the Pascal-case name plus BindingImpl, for example
            // ActivityMeetingVoteBindingImpl for activity_meeting_vote. The layout name is the
            // assertion message.
            assertEquals(f.getName(), camel(f.getName()) + "BindingImpl", binding.getClass().getSimpleName());
            // Binding a root that is already bound must return the existing binding, not a new
            // one.
            assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
            // The public view fields are declared on the abstract parent of the Impl class, so
            // that class's fields are the ones checked for null.
            for (Field v : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(v.getModifiers())) assertNotNull(f.getName() + "." + v.getName(), v.get(binding));
            }
            bound.add(f.getName());
        }
        // Pins how many layouts the two mappers cover together, so adding or removing a bound
        // layout changes this count.
        assertEquals(43, bound.size());
        // A tag the app mapper does not know yields 0. The BR-id lookups pin the names for ids 7
        // and 3 and show that the second mapper has no name for 7.
        assertEquals(0, app.getLayoutId("layout/vbps_item_medial_0"));
        assertEquals("titleStr", app.convertBrIdToString(7));
        assertEquals("fileEntity", cast.convertBrIdToString(3));
        assertNull(cast.convertBrIdToString(7));
    }

    @Test
    public void clickListenerReachesTheIncludedTitleBar() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActivityMeetingVoteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.activity_meeting_vote, null, false);
        List<Integer> clicked = new ArrayList<>();
        // One listener set on the outer binding must receive clicks from the included title bar's
        // back view and from the add button, in click order.
        binding.setOnClickListener(v -> clicked.add(v.getId()));
        binding.include.setTitleStr("会议投票");
        binding.include.ivTitleBack.performClick();
        binding.getRoot().findViewById(R.id.fab_add).performClick();
        assertEquals(List.of(R.id.iv_title_back, R.id.fab_add), clicked);
        assertEquals("会议投票", ((android.widget.TextView) binding.include.getRoot().findViewById(R.id.tv_title)).getText().toString());
        // These popup layouts are inflated plainly, without binding, and only the child counts of
        // their container views are checked.
        ViewGroup modes = (ViewGroup) inflater(activity).inflate(R.layout.pop_mind_map_mode, null).findViewById(R.id.container);
        ViewGroup styles = (ViewGroup) inflater(activity).inflate(R.layout.pop_mind_map_style, null).findViewById(R.id.container);
        assertEquals(12, modes.getChildCount());
        assertEquals(11, styles.getChildCount());
    }

    private static LayoutInflater inflater(Activity activity) {
        return LayoutInflater.from(activity);
    }
}
