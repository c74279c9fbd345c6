/*
 * Binds fra_main_my: the two text views found through the static id table stay private to this
 * class, and each rebind hands both of them the same click listener. The setter records the
 * listener and schedules a rebind, so callers see the change after the next binding pass rather
 * than at once.
 */
package com.prilania.newtoolother1854.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.xxmbsgpq.gyap.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_personal_list, 1);
        sViewsWithIds.put(R.id.tv_share_list, 2);
    }
    @NonNull
    private final android.widget.TextView mTvPersonalList;
    @NonNull
    private final android.widget.TextView mTvShareList;

    public FraMainMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 is slot 0 plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FraMainMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mTvPersonalList = (android.widget.TextView) bindings[1];
        this.mTvShareList = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        // Defers the view update: requestRebind schedules executeBindings instead of touching the
        // views here.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        this.mTvPersonalList.setOnClickListener(mOnClickListener);
        this.mTvShareList.setOnClickListener(mOnClickListener);
    }
}
