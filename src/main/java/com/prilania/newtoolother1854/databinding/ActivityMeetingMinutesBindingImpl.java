/*
 * Wires the meeting minutes layout. A static table puts the title bar include in slot 1, the seven
 * public views in slots 2 to 7 and the add action in slot 8. The constructor casts the slots into
 * the base fields and keeps the add view privately. Each binding pass gives the stored listener to
 * the add view and the title bar.
 */
package com.prilania.newtoolother1854.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.xxmbsgpq.gyap.R;

public class ActivityMeetingMinutesBindingImpl extends ActivityMeetingMinutesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: the root, the include, six mapped views and the add action. This
        // count must match the one handed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_month, 2);
        sViewsWithIds.put(R.id.tv_day, 3);
        sViewsWithIds.put(R.id.tv_week, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.ll_empty, 6);
        sViewsWithIds.put(R.id.container, 7);
        // The add action is mapped only to receive clicks, so it has no public field.
        sViewsWithIds.put(R.id.tv_add, 8);
    }
    @NonNull
    private final android.widget.TextView mTvAdd;

    public ActivityMeetingMinutesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingMinutesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order mirrors slots 1 to 7; a type mismatch in the layout throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (LayoutTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.mTvAdd = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // Dirtying all flags lets the first pending pass attach the listener without an explicit
        // setOnClickListener call.
        invalidateAll();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Both targets get the same listener on every pass, regardless of what changed.
        this.mTvAdd.setOnClickListener(mOnClickListener);
        this.titleBar.setOnClickListener(mOnClickListener);
    }
}
