// Stand-in for GysoTreeView's right-growing tree layout manager (obfuscated): the root at the left,
// each floor in a column to the right, children stacked beside their parent, the tree centred.
package com.gyso.treeview.lIiu4e28I;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.gyso.treeview.ILu4e28u4e28l.IL1Iii_2;
import com.gyso.treeview.LlLI1.lu4e28Li1LL;
import com.gyso.treeview.Llu4e281.I1I_2;
import com.gyso.treeview.Llu4e281.ILil_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class iIu4e28LLL1 {
    private final int peer, gap;
    private final IL1Iii_2 line;
    private final Map<lu4e28Li1LL<?>, Integer> heights = new HashMap<>();
    private final List<Integer> columns = new ArrayList<>();

    /** Spaces in dp: between siblings, and between a parent and its children. */
    public iIu4e28LLL1(Context context, int spacePeerToPeer, int spaceParentToChild, IL1Iii_2 line) {
        float d = context.getResources().getDisplayMetrics().density;
        peer = (int) (spacePeerToPeer * d);
        gap = (int) (spaceParentToChild * d);
        this.line = line;
    }

    /** Lays out the measured node views of the tree under root, centred in width x height. */
    public void layout(lu4e28Li1LL<?> root, Map<lu4e28Li1LL<?>, I1I_2<?>> holders, int width, int height) {
        heights.clear();
        columns.clear();
        int h = measure(root, 0, holders), w = -gap;
        for (int c : columns) w += c + gap;
        place(root, (width - w) / 2, (height - h) / 2, holders);
    }

    private int measure(lu4e28Li1LL<?> n, int floor, Map<lu4e28Li1LL<?>, I1I_2<?>> holders) {
        n.丨丨l丨1L = floor;
        View v = holders.get(n).I1I();
        if (columns.size() == floor) columns.add(0);
        columns.set(floor, Math.max(columns.get(floor), v.getMeasuredWidth()));
        int sum = -peer;
        for (lu4e28Li1LL<?> c : n.lIlIl) sum += measure(c, floor + 1, holders) + peer;
        int h = Math.max(v.getMeasuredHeight(), sum);
        heights.put(n, h);
        return h;
    }

    private void place(lu4e28Li1LL<?> n, int x, int top, Map<lu4e28Li1LL<?>, I1I_2<?>> holders) {
        View v = holders.get(n).I1I();
        int h = heights.get(n), y = top + (h - v.getMeasuredHeight()) / 2, sum = -peer;
        v.layout(x, y, x + v.getMeasuredWidth(), y + v.getMeasuredHeight());
        for (lu4e28Li1LL<?> c : n.lIlIl) sum += heights.get(c) + peer;
        int cx = x + columns.get(n.丨丨l丨1L) + gap, cy = top + (h - sum) / 2;
        for (lu4e28Li1LL<?> c : n.lIlIl) {
            place(c, cx, cy, holders);
            cy += heights.get(c) + peer;
        }
    }

    /** Draws the line from a parent's right middle to a child's left middle. */
    public void drawLine(Canvas canvas, Paint paint, ILil_2<?> adapter, I1I_2<?> from, I1I_2<?> to) {
        View a = from.I1I(), b = to.I1I();
        com.gyso.treeview.Llu4e281.IL1Iii_2 info = new com.gyso.treeview.Llu4e281.IL1Iii_2(canvas, paint,
                from, to, a.getRight(), (a.getTop() + a.getBottom()) / 2f, b.getLeft(), (b.getTop() + b.getBottom()) / 2f);
        IL1Iii_2 l = adapter.l丨Li1LL(info);
        if (l == null) l = line;
        if (l != null) l.draw(info);
    }
}
