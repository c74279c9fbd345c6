// Stand-in for GysoTreeView's TreeViewEditor: edits the shown tree and refreshes the view.
package com.gyso.treeview;

import com.gyso.treeview.model.NodeModel;

public class TreeViewEditor {
    private final GysoTreeView view;

    TreeViewEditor(GysoTreeView view) {
        this.view = view;
    }

    /** Appends children under parent, taking them from a former parent. */
    @SafeVarargs
    public final <T> void addChildNodes(NodeModel<T> parent, NodeModel<T>... children) {
        for (NodeModel<T> c : children) {
            if (c.parentNode != null) c.parentNode.childNodes.remove(c);
            c.parentNode = parent;
            parent.childNodes.add(c);
        }
        view.refresh();
    }

    /** Takes the node and its subtree out of the tree. */
    public void removeNode(NodeModel<?> node) {
        if (node.parentNode != null) node.parentNode.childNodes.remove(node);
        view.refresh();
    }

    /** Takes the node's children and their subtrees out of the tree, keeping the node. */
    public void removeNodeChildren(NodeModel<?> node) {
        node.childNodes.clear();
        view.refresh();
    }

    /** Undoes any panning, so the centred tree is in view. */
    public void focusMidLocation() {
        view.scrollTo(0, 0);
    }
}
