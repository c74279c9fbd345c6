// Stand-in for XPopup's BasePopupView: show() lays the popup over the activity's decor view as a
// dimmed full-window overlay holding the impl view, centred or placed at the atView anchor.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    /** Set by the builder. */
    public boolean dismissOnTouchOutside = true;
    public View anchor;
    private View impl;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Makes the content view; by default inflates getImplLayoutId(). */
    protected View createImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    protected void onCreate() {
    }

    public View getPopupImplView() {
        return impl;
    }

    /**
     * Show and dismiss add and remove the overlay at once, without the opening and closing
     * animations that XPopup plays.
     */
    public BasePopupView show() {
        if (impl == null) {
            impl = createImplView();
            FrameLayout.LayoutParams lp = impl.getLayoutParams() instanceof FrameLayout.LayoutParams
                    ? (FrameLayout.LayoutParams) impl.getLayoutParams()
                    : new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER;
            addView(impl, lp);
            onCreate();
        }
        Context c = getContext();
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        if (getParent() == null && c instanceof Activity) {
            ((ViewGroup) ((Activity) c).getWindow().getDecorView())
                    .addView(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        }
        return this;
    }

    public void dismiss() {
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (anchor == null || impl == null) return;
        int[] a = new int[2], me = new int[2];
        anchor.getLocationInWindow(a);
        getLocationInWindow(me);
        int w = impl.getMeasuredWidth(), h = impl.getMeasuredHeight();
        int x = Math.max(0, Math.min(a[0] - me[0], getWidth() - w));
        int y = a[1] - me[1] + anchor.getHeight();
        if (y + h > getHeight()) y = Math.max(0, a[1] - me[1] - h);
        impl.layout(x, y, x + w, y + h);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_UP && dismissOnTouchOutside
                && (e.getX() < impl.getLeft() || e.getX() > impl.getRight()
                || e.getY() < impl.getTop() || e.getY() > impl.getBottom())) {
            dismiss();
        }
        return true;
    }
}
