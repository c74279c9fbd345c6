/*
 * Builds the fra_main_02 binding from an inflated root. A static id table tells the data binding
 * runtime which views to collect into an array, and the private constructor casts those slots into
 * the base class fields. Each rebind copies the stored click listener onto all five items. Setting
 * the listener only records it and schedules a rebind, so the views change on the next
 * executeBindings pass, not inside the setter.
 */
package com.prilania.newtoolother1854.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.xxmbsgpq.gyap.R;

public class FraMain02BindingImpl extends FraMain02Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to its slot in the array that mapBindings fills; slots 1 to 6 feed
        // the constructor, so the array size passed below is 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item01, 1);
        sViewsWithIds.put(R.id.item02, 2);
        sViewsWithIds.put(R.id.item03, 3);
        sViewsWithIds.put(R.id.item04, 4);
        sViewsWithIds.put(R.id.item05, 5);
        sViewsWithIds.put(R.id.container, 6);
    }

    public FraMain02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FraMain02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prilania.newtoolother1854.widget.view.HomeItemView) bindings[1]
            , (com.prilania.newtoolother1854.widget.view.HomeItemView) bindings[2]
            , (com.prilania.newtoolother1854.widget.view.HomeItemView) bindings[3]
            , (com.prilania.newtoolother1854.widget.view.HomeItemView) bindings[4]
            , (com.prilania.newtoolother1854.widget.view.HomeItemView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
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
        this.item01.setOnClickListener(mOnClickListener);
        this.item02.setOnClickListener(mOnClickListener);
        this.item03.setOnClickListener(mOnClickListener);
        this.item04.setOnClickListener(mOnClickListener);
        this.item05.setOnClickListener(mOnClickListener);
    }
}
