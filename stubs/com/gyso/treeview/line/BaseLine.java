// Stand-in for GysoTreeView's BaseLine: draws the line from a parent node to a child.
package com.gyso.treeview.line;

import com.gyso.treeview.adapter.DrawInfo;

public abstract class BaseLine {
    public abstract void draw(DrawInfo info);
}
