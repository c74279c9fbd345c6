// Stand-in for GysoTreeView's RightTreeLayoutManager: the root at the left,
// each floor in a column to the right, children stacked beside their parent, the tree centred.
package com.gyso.treeview.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.gyso.treeview.adapter.DrawInfo;
import com.gyso.treeview.adapter.TreeViewAdapter;
import com.gyso.treeview.adapter.TreeViewHolder;
import com.gyso.treeview.line.BaseLine;
import com.gyso.treeview.model.NodeModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RightTreeLayoutManager {
    private final int peer, gap;
    private final BaseLine line;
    private final Map<NodeModel<?>, Integer> heights = new HashMap<>();
    private final List<Integer> columns = new ArrayList<>();

    /** Spaces in dp: between siblings, and between a parent and its children. */
    public RightTreeLayoutManager(Context context, int spacePeerToPeer, int spaceParentToChild, BaseLine line) {
        float d = context.getResources().getDisplayMetrics().density;
        peer = (int) (spacePeerToPeer * d);
        gap = (int) (spaceParentToChild * d);
        this.line = line;
    }

    /** Lays out the measured node views of the tree under root, centred in width x height. */
    public void layout(NodeModel<?> root, Map<NodeModel<?>, TreeViewHolder<?>> holders, int width, int height) {
        heights.clear();
        columns.clear();
        int h = measure(root, 0, holders), w = -gap;
        for (int c : columns) w += c + gap;
        place(root, (width - w) / 2, (height - h) / 2, holders);
    }

    private int measure(NodeModel<?> n, int floor, Map<NodeModel<?>, TreeViewHolder<?>> holders) {
        n.floor = floor;
        View v = holders.get(n).getView();
        if (columns.size() == floor) columns.add(0);
        columns.set(floor, Math.max(columns.get(floor), v.getMeasuredWidth()));
        int sum = -peer;
        for (NodeModel<?> c : n.childNodes) sum += measure(c, floor + 1, holders) + peer;
        int h = Math.max(v.getMeasuredHeight(), sum);
        heights.put(n, h);
        return h;
    }

    private void place(NodeModel<?> n, int x, int top, Map<NodeModel<?>, TreeViewHolder<?>> holders) {
        View v = holders.get(n).getView();
        int h = heights.get(n), y = top + (h - v.getMeasuredHeight()) / 2, sum = -peer;
        v.layout(x, y, x + v.getMeasuredWidth(), y + v.getMeasuredHeight());
        for (NodeModel<?> c : n.childNodes) sum += heights.get(c) + peer;
        int cx = x + columns.get(n.floor) + gap, cy = top + (h - sum) / 2;
        for (NodeModel<?> c : n.childNodes) {
            place(c, cx, cy, holders);
            cy += heights.get(c) + peer;
        }
    }

    /** Draws the line from a parent's right middle to a child's left middle. */
    public void drawLine(Canvas canvas, Paint paint, TreeViewAdapter<?> adapter, TreeViewHolder<?> from, TreeViewHolder<?> to) {
        View a = from.getView(), b = to.getView();
        DrawInfo info = new DrawInfo(canvas, paint,
                from, to, a.getRight(), (a.getTop() + a.getBottom()) / 2f, b.getLeft(), (b.getTop() + b.getBottom()) / 2f);
        BaseLine l = adapter.onDrawLine(info);
        if (l == null) l = line;
        if (l != null) l.draw(info);
    }
}
