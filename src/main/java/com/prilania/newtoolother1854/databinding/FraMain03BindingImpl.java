/*
 * Builds the fra_main_03 binding. mapBindings collects nine tagged views by the static id table:
 * slots 1 to 5 become the public text views and the container, and slots 6 to 9 are kept as
 * private LinearLayouts. The click listener goes only to those four LinearLayouts, not to the
 * public text views. It is reapplied on every rebind that the setter or the constructor's
 * invalidateAll schedules.
 */
package com.prilania.newtoolother1854.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.xxmbsgpq.gyap.R;

public class FraMain03BindingImpl extends FraMain03Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view4, 1);
        sViewsWithIds.put(R.id.text_view5, 2);
        sViewsWithIds.put(R.id.text_view6, 3);
        sViewsWithIds.put(R.id.text_view7, 4);
        sViewsWithIds.put(R.id.container, 5);
        // These four ids have no public field; the constructor keeps their views privately because
        // executeBindings needs them as click targets.
        sViewsWithIds.put(R.id.cl_item01, 6);
        sViewsWithIds.put(R.id.cl_item02, 7);
        sViewsWithIds.put(R.id.cl_item03, 8);
        sViewsWithIds.put(R.id.cl_item04, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mClItem01;
    @NonNull
    private final android.widget.LinearLayout mClItem02;
    @NonNull
    private final android.widget.LinearLayout mClItem03;
    @NonNull
    private final android.widget.LinearLayout mClItem04;

    public FraMain03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is one more than the highest slot number, 9, in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FraMain03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mClItem01 = (android.widget.LinearLayout) bindings[6];
        this.mClItem02 = (android.widget.LinearLayout) bindings[7];
        this.mClItem03 = (android.widget.LinearLayout) bindings[8];
        this.mClItem04 = (android.widget.LinearLayout) bindings[9];
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings pass runs even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        this.mClItem01.setOnClickListener(mOnClickListener);
        this.mClItem02.setOnClickListener(mOnClickListener);
        this.mClItem03.setOnClickListener(mOnClickListener);
        this.mClItem04.setOnClickListener(mOnClickListener);
    }
}
