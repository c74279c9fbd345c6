/*
 * Binds the first main fragment layout. mapBindings fills eleven slots: four views go to the
 * parent's public fields and six text views are held in private fields. Setting a listener stores
 * it and requests a rebind. executeBindings then gives that single listener to all six private
 * views, while the label, tab layout, pager and container stay unwired here.
 */
package com.prilania.newtoolother1854.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.xxmbsgpq.gyap.R;

public class FraMain01BindingImpl extends FraMain01Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so every slot from 1 to 10 is a plain view found by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_device_name, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.viewpage, 3);
        sViewsWithIds.put(R.id.container, 4);
        // Slots 5 to 10 have no public field and are stored in the private fields below; tv_03,
        // for example, lands in slot 8 as mTv03.
        sViewsWithIds.put(R.id.tv_search_device, 5);
        sViewsWithIds.put(R.id.tv_01, 6);
        sViewsWithIds.put(R.id.tv_02, 7);
        sViewsWithIds.put(R.id.tv_03, 8);
        sViewsWithIds.put(R.id.tv_04, 9);
        sViewsWithIds.put(R.id.tv_05, 10);
    }
    @NonNull
    private final android.widget.TextView mTvSearchDevice;
    @NonNull
    private final android.widget.TextView mTv01;
    @NonNull
    private final android.widget.TextView mTv02;
    @NonNull
    private final android.widget.TextView mTv03;
    @NonNull
    private final android.widget.TextView mTv04;
    @NonNull
    private final android.widget.TextView mTv05;

    public FraMain01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the root slot plus ten mapped ids; a new id needs both a new slot here and a
        // matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mTvSearchDevice = (android.widget.TextView) bindings[5];
        this.mTv01 = (android.widget.TextView) bindings[6];
        this.mTv02 = (android.widget.TextView) bindings[7];
        this.mTv03 = (android.widget.TextView) bindings[8];
        this.mTv04 = (android.widget.TextView) bindings[9];
        this.mTv05 = (android.widget.TextView) bindings[10];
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
        // Every pass sets all six listeners to the same object, so the handler has to tell them
        // apart by the clicked view.
        this.mTvSearchDevice.setOnClickListener(mOnClickListener);
        this.mTv01.setOnClickListener(mOnClickListener);
        this.mTv02.setOnClickListener(mOnClickListener);
        this.mTv03.setOnClickListener(mOnClickListener);
        this.mTv04.setOnClickListener(mOnClickListener);
        this.mTv05.setOnClickListener(mOnClickListener);
    }
}
