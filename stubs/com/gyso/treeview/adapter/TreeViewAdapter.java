// Stand-in for GysoTreeView's TreeViewAdapter<T>: makes and binds a view per node and
// picks the line drawn to each node.
package com.gyso.treeview.adapter;

import android.view.ViewGroup;

import com.gyso.treeview.GysoTreeView;
import com.gyso.treeview.line.BaseLine;
import com.gyso.treeview.model.NodeModel;
import com.gyso.treeview.model.TreeModel;

public abstract class TreeViewAdapter<T> {
    /** Read and set by GysoTreeView. */
    public TreeModel<T> treeModel;
    public GysoTreeView treeView;

    public abstract TreeViewHolder<T> onCreateViewHolder(ViewGroup parent, NodeModel<T> node);

    public abstract void onBindViewHolder(TreeViewHolder<T> holder);

    /** The line to draw for info, or null for the layout manager's line. */
    public abstract BaseLine onDrawLine(DrawInfo info);

    public void notifyDataSetChange() {
        if (treeView != null) treeView.refresh();
    }

    public void setTreeModel(TreeModel<T> model) {
        treeModel = model;
        notifyDataSetChange();
    }
}
