// Stand-in for GysoTreeView's NodeModel<T> (obfuscated): a node's value, parent and children.
package com.gyso.treeview.LlLI1;

import java.util.LinkedList;

public class lu4e28Li1LL<T> {
    public T LIiiILi; // value
    public lu4e28Li1LL<T> Ll1; // parent
    public final LinkedList<lu4e28Li1LL<T>> lIlIl = new LinkedList<>(); // children
    /** floor (depth, set by the layout), deep, leafCount and hidden: callers copy them between nodes. */
    public int 丨丨l丨1L, LLi丨l, 丨IlL1ll1, 丨IiIi;

    public lu4e28Li1LL(T value) {
        LIiiILi = value;
    }

    /** setValue */
    public void ILL(T value) {
        LIiiILi = value;
    }

    /** getValue */
    public T Ilil() {
        return LIiiILi;
    }
}
