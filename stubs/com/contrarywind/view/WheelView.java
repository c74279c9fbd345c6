// Stand-in for Android-PickerView's WheelView: a vertical wheel of adapter items, dragged or flung
// (through the first commit's WheelFlingListener) and always settled on a whole item.
package com.contrarywind.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;

import wheel.gesture.WheelFlingListener;

public class WheelView extends View {
    private final GestureDetector detector;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private NumericWheelAdapter adapter;
    private boolean cyclic, alphaGradient;
    private int colorCenter = 0xFF2A2A2A, colorOut = 0xFFAFAFAF, dividerColor = 0xFFD5D5D5, visibleCount = 7;
    private float lineSpacing = 1.6f, lastY;
    /** Scroll position in items: item i is centred when pos == i. */
    private float pos;
    private ValueAnimator animator;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new WheelFlingListener(this));
        setTextSize(16);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(NumericWheelAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setCurrentItem(int index) {
        stop();
        pos = index;
        invalidate();
    }

    public int getCurrentItem() {
        int n = count(), i = Math.round(pos);
        if (n == 0) return 0;
        return cyclic ? Math.floorMod(i, n) : Math.max(0, Math.min(n - 1, i));
    }

    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
    }

    /** size in sp */
    public void setTextSize(float size) {
        // Scales by scaledDensity here, while the library's WheelView scales the size by density
        // and ignores a size that is not above zero.
        paint.setTextSize(size * getResources().getDisplayMetrics().scaledDensity);
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        colorCenter = color;
    }

    public void setTextColorOut(int color) {
        colorOut = color;
    }

    public void setDividerColor(int color) {
        dividerColor = color;
    }

    public void setItemsVisibleCount(int count) {
        // The count is used exactly as given here, while the library's WheelView raises an even
        // count to the next odd one.
        visibleCount = count;
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        // The multiplier is used exactly as given here, while the library's WheelView keeps it
        // between 1 and 4.
        lineSpacing = multiplier;
        requestLayout();
    }

    /** Starts a fling: the wheel travels a quarter second's worth of the velocity (px/s), then settles. */
    public void scrollBy(float velocityY) {
        settle(Math.round(pos - velocityY / 4 / itemHeight()), 600);
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return paint.getTextSize() * lineSpacing;
    }

    private void stop() {
        if (animator != null) animator.cancel();
        animator = null;
    }

    private void settle(float target, long duration) {
        stop();
        if (!cyclic) target = Math.max(0, Math.min(count() - 1, target));
        animator = ValueAnimator.ofFloat(pos, target).setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            pos = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                resolveSize((int) (itemHeight() * visibleCount), heightSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        detector.onTouchEvent(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stop();
                break;
            case MotionEvent.ACTION_MOVE:
                pos -= (e.getY() - lastY) / itemHeight();
                if (!cyclic) pos = Math.max(-0.5f, Math.min(count() - 0.5f, pos));
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (animator == null) settle(Math.round(pos), 200);
        }
        lastY = e.getY();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = count();
        float h = itemHeight(), cy = getHeight() / 2f, cx = getWidth() / 2f, half = visibleCount / 2f;
        paint.setColor(dividerColor);
        canvas.drawLine(0, cy - h / 2, getWidth(), cy - h / 2, paint);
        canvas.drawLine(0, cy + h / 2, getWidth(), cy + h / 2, paint);
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = (int) Math.floor(pos - half); i <= Math.ceil(pos + half); i++) {
            if (n == 0 || !cyclic && (i < 0 || i >= n)) continue;
            float d = Math.abs(i - pos);
            paint.setColor(d < 0.5f ? colorCenter : colorOut);
            if (alphaGradient) paint.setAlpha((int) (255 * Math.max(0, 1 - d / (half + 0.5f))));
            float y = cy + (i - pos) * h - (fm.ascent + fm.descent) / 2;
            canvas.drawText(String.valueOf(adapter.getItem(Math.floorMod(i, n))), cx, y, paint);
        }
    }
}
