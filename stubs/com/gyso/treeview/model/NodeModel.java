// Stand-in for GysoTreeView's NodeModel<T>: a node's value, parent and children.
package com.gyso.treeview.model;

import java.util.LinkedList;

public class NodeModel<T> {
    public T value;
    public NodeModel<T> parentNode;
    public final LinkedList<NodeModel<T>> childNodes = new LinkedList<>();
    /** floor (depth, set by the layout), deep, leafCount and hidden: callers copy them between nodes. */
    public int floor, deep, leafCount, hidden;

    public NodeModel(T value) {
        this.value = value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
