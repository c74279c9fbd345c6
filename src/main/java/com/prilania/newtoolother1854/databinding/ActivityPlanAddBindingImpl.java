/*
 * Binds the plan-adding layout. Five slots are collected at construction: the title bar and the
 * two inputs go to the parent, and the commit view is kept in a private field because it has no
 * public one. On each binding pass the stored listener is given to the commit view and to the
 * title bar.
 */
package com.prilania.newtoolother1854.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.xxmbsgpq.gyap.R;

public class ActivityPlanAddBindingImpl extends ActivityPlanAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_title, 2);
        sViewsWithIds.put(R.id.et_content, 3);
        // tv_commit fills slot 4, which the constructor reads back as mTvCommit.
        sViewsWithIds.put(R.id.tv_commit, 4);
    }
    @NonNull
    private final android.widget.TextView mTvCommit;

    public ActivityPlanAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPlanAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LayoutTitleBarBinding) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        this.mTvCommit = (android.widget.TextView) bindings[4];
        // setRootTag ties the binding to its root view. invalidateAll then makes executeBindings
        // run once even before any listener is set, passing null.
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
        // Both targets receive the same listener object.
        this.mTvCommit.setOnClickListener(mOnClickListener);
        this.titleBar.setOnClickListener(mOnClickListener);
    }
}
