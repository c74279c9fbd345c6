// Stand-in for GysoTreeView's TreeViewHolder<T> (obfuscated): a node and the view showing it.
package com.gyso.treeview.Llu4e281;

import android.view.View;

import com.gyso.treeview.LlLI1.lu4e28Li1LL;

public class I1I_2<T> {
    private final View view;
    private final lu4e28Li1LL<T> node;

    public I1I_2(View view, lu4e28Li1LL<T> node) {
        this.view = view;
        this.node = node;
    }

    /** getView */
    public View I1I() {
        return view;
    }

    /** getNode */
    public lu4e28Li1LL<T> ILil() {
        return node;
    }
}
