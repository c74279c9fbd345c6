/*
 * Checks how a touch on the panel maps to saturation and value. Saturation is read from x,
 * counting from the left edge. Value is read from y and falls from the top down. Points outside
 * the panel are clamped to its edges.
 */
package com.prilania.newtoolother1854.widget.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HsvPanelViewTest {

    @Test
    public void touchReportsSaturationAndValue() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HsvPanelView panel = new HsvPanelView(activity);
        // A 101 by 201 size gives spans of 100 and 200 px. So touch (25, 50) is expected to give
        // saturation 25/100 = 0.25 and value 1 - 50/200 = 0.75.
        panel.measure(View.MeasureSpec.makeMeasureSpec(101, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(201, View.MeasureSpec.EXACTLY));
        panel.layout(0, 0, 101, 201);
        float[] got = new float[2];
        panel.setOnSatValChangedListener((sat, val) -> { got[0] = sat; got[1] = val; });

        panel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 25, 50, 0));
        assertEquals(0.25f, got[0], 1e-6);
        assertEquals(0.75f, got[1], 1e-6);
        // outside the panel: clamped to its edges
        panel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 500, -20, 0));
        // An x of 500 lies past the right edge and gives saturation 1, and a y of -20 lies above
        // the top and gives value 1; both are read through the getters rather than the listener
        // array.
        assertEquals(1f, panel.getSat(), 1e-6);
        assertEquals(1f, panel.getVal(), 1e-6);
    }
}
