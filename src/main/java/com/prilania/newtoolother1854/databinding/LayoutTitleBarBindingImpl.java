/*
 * Binds layout_title_bar: the static id table collects two image views for the public fields and
 * two text views kept private here. Each of the three setters only stores its value and schedules
 * a rebind. The executeBindings pass gives the same listener to the back icon, the right icon and
 * the right text, and writes both strings into the text views.
 */
package com.prilania.newtoolother1854.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.xxmbsgpq.gyap.R;

public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_title_back, 1);
        sViewsWithIds.put(R.id.iv_title_right, 2);
        sViewsWithIds.put(R.id.tv_title_right, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    @NonNull
    private final android.widget.TextView mTvTitleRight;
    @NonNull
    private final android.widget.TextView mTvTitle;

    public LayoutTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is slot 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mTvTitleRight = (android.widget.TextView) bindings[3];
        this.mTvTitle = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTitleStr(@Nullable String titleStr) {
        this.mTitleStr = titleStr;
        requestRebind();
    }

    @Override
    public void setTitleRight(@Nullable String titleRight) {
        this.mTitleRight = titleRight;
        requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        this.ivTitleBack.setOnClickListener(mOnClickListener);
        // mTvTitle gets no listener; only the back icon, right icon and right text take the
        // listener from this binding.
        this.mTvTitleRight.setOnClickListener(mOnClickListener);
        this.ivTitleRight.setOnClickListener(mOnClickListener);
        // TextView.setText treats a null title as empty text, so an unset title shows nothing.
        this.mTvTitle.setText(mTitleStr);
        this.mTvTitleRight.setText(mTitleRight);
    }
}
