/*
 * Forwards each change in scroll position to one optional listener, passing the view itself
 * together with the new and old offsets. Setting a listener replaces the previous one, and setting
 * null stops the forwarding.
 */
package com.prilania.newtoolother1854.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview extends ScrollView {

    public interface OnScrollChangedListener {
        void onScrollChanged(ChangeColorScrollview scrollView, int x, int y,
                              int oldx, int oldy);
    }

    private OnScrollChangedListener listener = null;

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {

        super(context, attrs);
    }

    public ChangeColorScrollview(Context context) {
        super(context);
    }

    /**
     * 重写onScrollChanged 当scrollview滑动时回调
     */
    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {

        // super runs first so the ScrollView finishes its own handling before the listener sees
        // the offsets.
        super.onScrollChanged(x, y, oldx, oldy);
        if (listener != null) {
            listener.onScrollChanged(this, x, y, oldx, oldy);

        }
    }

    /**
     * 暴露一个设置listener的方法
     */
    public void setScrollViewListener(OnScrollChangedListener listener) {
        this.listener = listener;
    }

}
