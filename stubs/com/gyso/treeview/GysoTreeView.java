// Stand-in for GysoTreeView: a ViewGroup showing the adapter's tree, one adapter view per node, laid
// out by the tree layout manager, with the lines between parents and children drawn under the nodes.
// A drag on empty space pans the tree.
package com.gyso.treeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.gyso.treeview.LlLI1.lu4e28Li1LL;
import com.gyso.treeview.Llu4e281.I1I_2;
import com.gyso.treeview.Llu4e281.ILil_2;
import com.gyso.treeview.lIiu4e28I.iIu4e28LLL1;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public class GysoTreeView extends ViewGroup {
    private final Map<lu4e28Li1LL<?>, I1I_2<?>> holders = new HashMap<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ILil_2 adapter;
    private iIu4e28LLL1 manager;
    private float lastX, lastY;

    public GysoTreeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(0xFF999999);
    }

    public void setAdapter(ILil_2<?> adapter) {
        this.adapter = adapter;
        adapter.treeView = this;
        refresh();
    }

    public void setTreeLayoutManager(iIu4e28LLL1 manager) {
        this.manager = manager;
        requestLayout();
    }

    public ILL getEditor() {
        return new ILL(this);
    }

    /** Shows the adapter's current tree again, keeping the views of nodes that are still in it. */
    public void refresh() {
        Map<lu4e28Li1LL<?>, I1I_2<?>> old = new HashMap<>(holders);
        holders.clear();
        removeAllViews();
        if (adapter != null && adapter.treeModel != null) add(adapter.treeModel.iI丨LLL1(), old);
        requestLayout();
        invalidate();
    }

    private void add(lu4e28Li1LL<?> node, Map<lu4e28Li1LL<?>, I1I_2<?>> old) {
        I1I_2 h = old.get(node);
        if (h == null) h = adapter.Ilil(this, node);
        adapter.I丨L(h);
        holders.put(node, h);
        addView(h.I1I());
        for (lu4e28Li1LL<?> c : node.lIlIl) add(c, old);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int any = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measureChildren(any, any);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (manager != null && adapter != null && adapter.treeModel != null) {
            manager.layout(adapter.treeModel.iI丨LLL1(), holders, r - l, b - t);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (manager != null) {
            for (Map.Entry<lu4e28Li1LL<?>, I1I_2<?>> e : holders.entrySet()) {
                I1I_2<?> parent = holders.get(e.getKey().Ll1);
                if (parent != null) manager.drawLine(canvas, paint, adapter, parent, e.getValue());
            }
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            scrollBy((int) (lastX - e.getX()), (int) (lastY - e.getY()));
        }
        lastX = e.getX();
        lastY = e.getY();
        return true;
    }
}
