// Stand-in for GysoTreeView's DrawInfo: what a line needs to join a parent node to a
// child node; the layout manager sets the start (parent side) and end (child side) points.
package com.gyso.treeview.adapter;

import android.graphics.Canvas;
import android.graphics.Paint;

public class DrawInfo {
    public final Canvas canvas;
    public final Paint paint;
    public final TreeViewHolder<?> from, to;
    public final float startX, startY, endX, endY;

    public DrawInfo(Canvas canvas, Paint paint, TreeViewHolder<?> from, TreeViewHolder<?> to,
                    float startX, float startY, float endX, float endY) {
        this.canvas = canvas;
        this.paint = paint;
        this.from = from;
        this.to = to;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }
}
