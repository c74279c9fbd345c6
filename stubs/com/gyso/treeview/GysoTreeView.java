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

import com.gyso.treeview.adapter.TreeViewAdapter;
import com.gyso.treeview.adapter.TreeViewHolder;
import com.gyso.treeview.layout.RightTreeLayoutManager;
import com.gyso.treeview.model.NodeModel;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public class GysoTreeView extends ViewGroup {
    private final Map<NodeModel<?>, TreeViewHolder<?>> holders = new HashMap<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TreeViewAdapter adapter;
    private RightTreeLayoutManager manager;
    private float lastX, lastY;

    public GysoTreeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(0xFF999999);
    }

    public void setAdapter(TreeViewAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.treeView = this;
        refresh();
    }

    public void setTreeLayoutManager(RightTreeLayoutManager manager) {
        this.manager = manager;
        requestLayout();
    }

    public TreeViewEditor getEditor() {
        return new TreeViewEditor(this);
    }

    /** Shows the adapter's current tree again, keeping the views of nodes that are still in it. */
    public void refresh() {
        Map<NodeModel<?>, TreeViewHolder<?>> old = new HashMap<>(holders);
        holders.clear();
        removeAllViews();
        if (adapter != null && adapter.treeModel != null) add(adapter.treeModel.getRootNode(), old);
        requestLayout();
        invalidate();
    }

    private void add(NodeModel<?> node, Map<NodeModel<?>, TreeViewHolder<?>> old) {
        TreeViewHolder h = old.get(node);
        if (h == null) h = adapter.onCreateViewHolder(this, node);
        adapter.onBindViewHolder(h);
        holders.put(node, h);
        addView(h.getView());
        for (NodeModel<?> c : node.childNodes) add(c, old);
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
            manager.layout(adapter.treeModel.getRootNode(), holders, r - l, b - t);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (manager != null) {
            for (Map.Entry<NodeModel<?>, TreeViewHolder<?>> e : holders.entrySet()) {
                TreeViewHolder<?> parent = holders.get(e.getKey().parentNode);
                if (parent != null) manager.drawLine(canvas, paint, adapter, parent, e.getValue());
            }
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Only a drag that pans the tree is handled here, while the library's view also lets the
        // tree be zoomed with a pinch.
        if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            scrollBy((int) (lastX - e.getX()), (int) (lastY - e.getY()));
        }
        lastX = e.getX();
        lastY = e.getY();
        return true;
    }
}
