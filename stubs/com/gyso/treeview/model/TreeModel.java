// Stand-in for GysoTreeView's TreeModel<T>: a tree held by its root node.
package com.gyso.treeview.model;

public class TreeModel<T> {
    private final NodeModel<T> root;

    public TreeModel(NodeModel<T> root) {
        this.root = root;
    }

    /** Appends children under parent. */
    @SafeVarargs
    public final void addNode(NodeModel<T> parent, NodeModel<T>... children) {
        for (NodeModel<T> c : children) {
            c.parentNode = parent;
            parent.childNodes.add(c);
        }
    }

    public NodeModel<T> getRootNode() {
        return root;
    }
}
