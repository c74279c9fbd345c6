// Stand-in for GysoTreeView's TreeModel<T> (obfuscated): a tree held by its root node.
package com.gyso.treeview.LlLI1;

public class iIu4e28LLL1<T> {
    private final lu4e28Li1LL<T> root;

    public iIu4e28LLL1(lu4e28Li1LL<T> root) {
        this.root = root;
    }

    /** addNode: appends children under parent. */
    @SafeVarargs
    public final void IL1Iii(lu4e28Li1LL<T> parent, lu4e28Li1LL<T>... children) {
        for (lu4e28Li1LL<T> c : children) {
            c.Ll1 = parent;
            parent.lIlIl.add(c);
        }
    }

    /** getRootNode */
    public lu4e28Li1LL<T> iI丨LLL1() {
        return root;
    }
}
