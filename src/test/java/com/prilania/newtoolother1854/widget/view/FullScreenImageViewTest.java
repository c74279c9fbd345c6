/*
 * Checks that a bitmap given to the view after it has been laid out at 100 by 50 px comes back
 * through getDrawable at exactly the view's size. The 10 by 20 source is stretched to 100 by 50,
 * so its aspect ratio is not kept.
 */
package com.prilania.newtoolother1854.widget.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FullScreenImageViewTest {

    @Test
    public void bitmapSetAfterLayoutIsShownScaledToTheView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FullScreenImageView view = new FullScreenImageView(activity);
        activity.setContentView(view, new ViewGroup.LayoutParams(100, 50));
        // Runs the queued layout pass, so the view already has its size when the bitmap arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        view.setImageBitmap(Bitmap.createBitmap(10, 20, Bitmap.Config.ARGB_8888));
        // Idles again, so any work queued on the main looper after the bitmap is set runs before
        // the drawable is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertEquals(100, shown.getWidth());
        assertEquals(50, shown.getHeight());
    }
}
