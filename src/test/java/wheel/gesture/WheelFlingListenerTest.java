/*
 * Drives a WheelView over the numbers 0 to 59 with synthetic swipes and checks where the fling
 * leaves the current item. An upward swipe should carry it far forward. A downward swipe stops at
 * item 0 when the wheel is not cyclic, and wraps toward the end when it is.
 */
package wheel.gesture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.contrarywind.view.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WheelFlingListenerTest {

    /** A 100 px swipe at 2000 px/s (down for dir 1, up for -1); the drag alone moves about 2 items. */
    private static int swipe(WheelView wheel, int dir) {
        // Six events 10 ms apart: a down at y 300, four moves and an up, each 20 px further along.
        // The finger travels 100 px in 50 ms.
        for (int i = 0; i <= 5; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 5 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            wheel.dispatchTouchEvent(MotionEvent.obtain(1000, 1000 + i * 10, action, 50, 300 + dir * 20 * i, 0));
        }
        // Two seconds of looper time let the fling settle before the item is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return wheel.getCurrentItem();
    }

    @Test
    public void flingMovesTheCurrentItemAndWrapsWhenCyclic() {
        WheelView wheel = new WheelView(RuntimeEnvironment.getApplication(), null);
        wheel.setAdapter(new NumericWheelAdapter(0, 59));
        wheel.setTextSize(20);
        wheel.setLineSpacingMultiplier(2.2f);
        wheel.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        wheel.layout(0, 0, 200, 600);

        wheel.setCurrentItem(5);
        int up = swipe(wheel, -1);
        // Starting from 5, at least 12 is expected, well past the roughly two items the drag alone
        // gives, so the fling must carry the wheel on.
        assertTrue("fling up moves forward: " + up, up >= 12 && up < 59);

        // not cyclic: a fling down stops at the first item
        wheel.setCurrentItem(3);
        assertEquals(0, swipe(wheel, 1));

        wheel.setCyclic(true);
        wheel.setCurrentItem(0);
        int down = swipe(wheel, 1);
        assertTrue("cyclic fling down wraps to the end: " + down, down > 40 && down < 59);
    }
}
