/*
 * Wires the mind map editor layout. A static table places the layout_title_swdt include in slot 1,
 * the tree view in slot 2 and four edit buttons in slots 3 to 6. The tree view and include become
 * base fields, while the buttons stay private here because only the click wiring needs them. Each
 * binding pass gives the same stored listener to all four buttons and to the title bar.
 */
package com.prilania.newtoolother1854.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.xxmbsgpq.gyap.R;

public class ActivityEditMindMapBindingImpl extends ActivityEditMindMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: the root, the include, the tree view and four buttons. This count
        // must match the one passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Slot 0, the root, holds the include whose binding is stored in slot 1.
        sIncludes.setIncludes(0, new String[] {"layout_title_swdt"},
            new int[] {1},
            new int[] {R.layout.layout_title_swdt});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tree_view, 2);
        // The undo, redo, add-node and add-child buttons take slots 3 to 6. Adding a button means
        // adding a slot here, raising both counts and wiring it in executeBindings.
        sViewsWithIds.put(R.id.btn_undo, 3);
        sViewsWithIds.put(R.id.btn_redo, 4);
        sViewsWithIds.put(R.id.btn_add_node, 5);
        sViewsWithIds.put(R.id.btn_add_child, 6);
    }
    /**
     * Kept only so that executeBindings can attach the listener to them.
     */
    @NonNull
    private final android.widget.TextView mBtnUndo;
    @NonNull
    private final android.widget.TextView mBtnRedo;
    @NonNull
    private final android.widget.TextView mBtnAddNode;
    @NonNull
    private final android.widget.TextView mBtnAddChild;

    public ActivityEditMindMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEditMindMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LayoutTitleSwdtBinding) bindings[1]
            , (com.gyso.treeview.GysoTreeView) bindings[2]
            );
        // These casts assume the four buttons are TextViews in the layout; any other type throws
        // ClassCastException at construction.
        this.mBtnUndo = (android.widget.TextView) bindings[3];
        this.mBtnRedo = (android.widget.TextView) bindings[4];
        this.mBtnAddNode = (android.widget.TextView) bindings[5];
        this.mBtnAddChild = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Every button gets the same listener on every pass, whatever changed, so the listener has
        // to dispatch on the view it receives.
        this.mBtnUndo.setOnClickListener(mOnClickListener);
        this.mBtnRedo.setOnClickListener(mOnClickListener);
        this.mBtnAddNode.setOnClickListener(mOnClickListener);
        this.mBtnAddChild.setOnClickListener(mOnClickListener);
        // The title bar is a nested binding, so the listener goes through that binding's own
        // setter.
        this.include.setOnClickListener(mOnClickListener);
    }
}
