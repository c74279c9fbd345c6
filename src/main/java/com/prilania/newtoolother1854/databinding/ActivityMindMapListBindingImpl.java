/*
 * Connects the inflated mind-map list layout to its binding. At construction the view tree is
 * scanned once into a nine-slot array: the included title bar and five views go to the parent's
 * public fields, and two more views are kept in private fields here. setOnClickListener stores one
 * listener and requests a rebind. executeBindings later hands that same listener to four targets,
 * so every clickable element reports to one handler.
 */
package com.prilania.newtoolother1854.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.xxmbsgpq.gyap.R;

public class ActivityMindMapListBindingImpl extends ActivityMindMapListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the title-bar include and slots 2 to 8 the views mapped
        // below; this size of 9 matches the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The title bar is included inside the view in slot 0, and its binding is stored in slot
        // 1.
        sIncludes.setIncludes(0, new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot. For example, tv_del lands in slot 8 and is read back as
        // mTvDel, so renumbering here means changing the casts in the constructor too.
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.tv_empty, 3);
        sViewsWithIds.put(R.id.cl_bottom, 4);
        sViewsWithIds.put(R.id.tv_all, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.iv_add, 7);
        sViewsWithIds.put(R.id.tv_del, 8);
    }
    @NonNull
    private final android.widget.TextView mIvAdd;
    @NonNull
    private final android.widget.TextView mTvDel;

    public ActivityMindMapListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMindMapListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the slot numbers above; a view of another type at one of these ids
        // fails with ClassCastException during construction.
        super(bindingComponent, root, 0
            , (LayoutTitleBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mIvAdd = (android.widget.TextView) bindings[7];
        this.mTvDel = (android.widget.TextView) bindings[8];
        // Tags the root with this binding, then marks everything dirty so a first executeBindings
        // pass attaches the listener, even a null one.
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
        // Runs in full on every pass with no dirty check, so all four targets always get the
        // current listener; a null listener is passed through unchanged.
        this.mIvAdd.setOnClickListener(mOnClickListener);
        this.tvAll.setOnClickListener(mOnClickListener);
        this.mTvDel.setOnClickListener(mOnClickListener);
        this.include.setOnClickListener(mOnClickListener);
    }
}
