/*
 * Wires the meeting vote layout. A static table puts the title bar include in slot 1, the list and
 * countdown views in slots 2 to 6, and five controls (break, pause, beep, reset, add) in slots 7
 * to 11. The public views go to the base class and the controls stay private. Each binding pass
 * gives all five controls and the title bar the same stored listener.
 */
package com.prilania.newtoolother1854.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.xxmbsgpq.gyap.R;

public class ActivityMeetingVoteBindingImpl extends ActivityMeetingVoteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: the root, the include, five public views and five controls. This
        // count must match mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include sits inside the root (slot 0), and its binding fills slot 1.
        sIncludes.setIncludes(0, new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.ll_countdown, 3);
        sViewsWithIds.put(R.id.tv_countdown, 4);
        sViewsWithIds.put(R.id.tv_pause, 5);
        sViewsWithIds.put(R.id.tv_beep, 6);
        // Slots 7 to 11 exist only to receive clicks. Adding a control means a new slot, higher
        // counts in both places and a line in executeBindings.
        sViewsWithIds.put(R.id.ll_break, 7);
        sViewsWithIds.put(R.id.ll_pause, 8);
        sViewsWithIds.put(R.id.ll_beep, 9);
        sViewsWithIds.put(R.id.ll_reset, 10);
        sViewsWithIds.put(R.id.fab_add, 11);
    }
    /**
     * The controls mix TextView and LinearLayout types; each field must match the view type in the
     * layout.
     */
    @NonNull
    private final android.widget.TextView mLlBreak;
    @NonNull
    private final android.widget.LinearLayout mLlPause;
    @NonNull
    private final android.widget.LinearLayout mLlBeep;
    @NonNull
    private final android.widget.TextView mLlReset;
    @NonNull
    private final android.widget.TextView mFabAdd;

    public ActivityMeetingVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slots 1 to 6 in order, and a type that differs in the layout throws
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (LayoutTitleBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The private controls are unpacked after the super call because the base class has no
        // fields for them.
        this.mLlBreak = (android.widget.TextView) bindings[7];
        this.mLlPause = (android.widget.LinearLayout) bindings[8];
        this.mLlBeep = (android.widget.LinearLayout) bindings[9];
        this.mLlReset = (android.widget.TextView) bindings[10];
        this.mFabAdd = (android.widget.TextView) bindings[11];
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
        // All five controls get the same listener on every pass, whatever changed.
        this.mLlBreak.setOnClickListener(mOnClickListener);
        this.mLlPause.setOnClickListener(mOnClickListener);
        this.mLlBeep.setOnClickListener(mOnClickListener);
        this.mLlReset.setOnClickListener(mOnClickListener);
        this.mFabAdd.setOnClickListener(mOnClickListener);
        // The title bar is a nested binding, so the listener goes through its own setter.
        this.include.setOnClickListener(mOnClickListener);
    }
}
