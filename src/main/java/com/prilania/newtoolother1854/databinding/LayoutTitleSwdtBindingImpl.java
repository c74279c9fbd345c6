/*
 * Binds layout_title_swdt: five views found through the static id table are kept private, one
 * ImageView and four TextViews, and each rebind gives all five the same click listener. Callers
 * never touch these views. The listener set through setOnClickListener is the only thing this
 * binding changes on them, and it can tell them apart only through the clicked View it receives.
 */
package com.prilania.newtoolother1854.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.xxmbsgpq.gyap.R;

public class LayoutTitleSwdtBindingImpl extends LayoutTitleSwdtBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_title_back, 1);
        sViewsWithIds.put(R.id.iv_title_setting, 2);
        sViewsWithIds.put(R.id.iv_clear, 3);
        sViewsWithIds.put(R.id.iv_share, 4);
        sViewsWithIds.put(R.id.iv_title_right, 5);
    }
    @NonNull
    private final android.widget.ImageView mIvTitleBack;
    /**
     * Typed as TextView, like the next three fields; only the back view is an ImageView.
     */
    @NonNull
    private final android.widget.TextView mIvTitleSetting;
    @NonNull
    private final android.widget.TextView mIvClear;
    @NonNull
    private final android.widget.TextView mIvShare;
    @NonNull
    private final android.widget.TextView mIvTitleRight;

    public LayoutTitleSwdtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is slot 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutTitleSwdtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mIvTitleBack = (android.widget.ImageView) bindings[1];
        this.mIvTitleSetting = (android.widget.TextView) bindings[2];
        this.mIvClear = (android.widget.TextView) bindings[3];
        this.mIvShare = (android.widget.TextView) bindings[4];
        this.mIvTitleRight = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Marks everything dirty so the first pass applies the still-null listener to all five
        // views.
        invalidateAll();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        // Only records the listener; the views update on the scheduled pass.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        this.mIvTitleBack.setOnClickListener(mOnClickListener);
        this.mIvTitleSetting.setOnClickListener(mOnClickListener);
        this.mIvClear.setOnClickListener(mOnClickListener);
        this.mIvShare.setOnClickListener(mOnClickListener);
        this.mIvTitleRight.setOnClickListener(mOnClickListener);
    }
}
