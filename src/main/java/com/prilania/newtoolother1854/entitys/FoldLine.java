package com.prilania.newtoolother1854.entitys;

import android.graphics.Paint;
import android.graphics.Path;

import com.gyso.treeview.adapter.DrawInfo;
import com.gyso.treeview.line.BaseLine;

/**
 * The line from a parent node to a child in the theme's colour: a fold line between the nodes'
 * middles, or along their bottom edges for the underline themes, ending in an arrow for the
 * arrow themes.
 */
public class FoldLine extends BaseLine {
    private MindMapTheme theme = MindMapTheme.GREEN_FOLD_ARROW;
    private final Path path = new Path();

    public void setTheme(MindMapTheme theme) {
        this.theme = theme;
    }

    @Override
    public void draw(DrawInfo info) {
        String name = theme.name();
        boolean under = name.contains("UNDERLINE");
        float sx = info.startX, ex = info.endX, mx = (sx + ex) / 2;
        float sy = under ? info.from.getView().getBottom() : info.startY;
        float ey = under ? info.to.getView().getBottom() : info.endY;
        Paint paint = info.paint;
        paint.setColor(name.startsWith("GREEN") ? 0xFF388E3C : name.startsWith("PINK") ? 0xFFE91E63
                : name.startsWith("PURPLE") ? 0xFF7B1FA2 : name.startsWith("RED") ? 0xFFD32F2F
                : name.startsWith("BLUE") ? 0xFF1976D2 : 0xFF616161);
        path.reset();
        path.moveTo(sx, sy);
        path.lineTo(mx, sy);
        path.lineTo(mx, ey);
        path.lineTo(ex, ey);
        if (name.endsWith("ARROW")) {
            float a = paint.getStrokeWidth() * 3;
            path.moveTo(ex - a, ey - a);
            path.lineTo(ex, ey);
            path.lineTo(ex - a, ey + a);
        }
        info.canvas.drawPath(path, paint);
    }
}
