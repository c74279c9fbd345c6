// Stand-in for GysoTreeView's DrawInfo (obfuscated): what a line needs to join a parent node to a
// child node; the layout manager sets the start (parent side) and end (child side) points.
package com.gyso.treeview.Llu4e281;

import android.graphics.Canvas;
import android.graphics.Paint;

public class IL1Iii_2 {
    public final Canvas canvas;
    public final Paint paint;
    public final I1I_2<?> from, to;
    public final float startX, startY, endX, endY;

    public IL1Iii_2(Canvas canvas, Paint paint, I1I_2<?> from, I1I_2<?> to,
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
