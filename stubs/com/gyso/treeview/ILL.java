// Stand-in for GysoTreeView's TreeViewEditor (obfuscated): edits the shown tree and refreshes the view.
package com.gyso.treeview;

import com.gyso.treeview.LlLI1.lu4e28Li1LL;

public class ILL {
    private final GysoTreeView view;

    ILL(GysoTreeView view) {
        this.view = view;
    }

    /** addChildNodes: appends children under parent, taking them from a former parent. */
    @SafeVarargs
    public final <T> void IL1Iii(lu4e28Li1LL<T> parent, lu4e28Li1LL<T>... children) {
        for (lu4e28Li1LL<T> c : children) {
            if (c.Ll1 != null) c.Ll1.lIlIl.remove(c);
            c.Ll1 = parent;
            parent.lIlIl.add(c);
        }
        view.refresh();
    }

    /** removeNode: takes the node and its subtree out of the tree. */
    public void I丨L(lu4e28Li1LL<?> node) {
        if (node.Ll1 != null) node.Ll1.lIlIl.remove(node);
        view.refresh();
    }

    /** removeChildNodes */
    public void Ilil(lu4e28Li1LL<?> node) {
        node.lIlIl.clear();
        view.refresh();
    }

    /** focusMidLocation: undoes any panning, so the centred tree is in view. */
    public void ILil() {
        view.scrollTo(0, 0);
    }
}
