// Stand-in for GysoTreeView's TreeViewAdapter<T> (obfuscated): makes and binds a view per node and
// picks the line drawn to each node.
package com.gyso.treeview.Llu4e281;

import android.view.ViewGroup;

import com.gyso.treeview.GysoTreeView;
import com.gyso.treeview.LlLI1.iIu4e28LLL1;
import com.gyso.treeview.LlLI1.lu4e28Li1LL;

public abstract class ILil_2<T> {
    /** Read and set by GysoTreeView. */
    public iIu4e28LLL1<T> treeModel;
    public GysoTreeView treeView;

    /** onCreateViewHolder */
    public abstract I1I_2<T> Ilil(ViewGroup parent, lu4e28Li1LL<T> node);

    /** onBindViewHolder */
    public abstract void I丨L(I1I_2<T> holder);

    /** onDrawLine: the line to draw for info, or null for the layout manager's line. */
    public abstract com.gyso.treeview.ILu4e28u4e28l.IL1Iii_2 l丨Li1LL(IL1Iii_2 info);

    /** notifyDataSetChange */
    public void I1I() {
        if (treeView != null) treeView.refresh();
    }

    /** setTreeModel */
    public void I丨iL(iIu4e28LLL1<T> model) {
        treeModel = model;
        I1I();
    }
}
