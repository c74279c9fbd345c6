package com.gyso.treeview;

/** Stand-in for the GysoTreeView library's tree view (not served by a registry); its tree work comes with the mind-map job. */
public class GysoTreeView extends android.widget.FrameLayout {
    public GysoTreeView(android.content.Context c, android.util.AttributeSet a) {
        super(c, a);
    }
}
