/*
 * Binds the voice-to-text layout. mapBindings fills ten slots: the title bar and five text views
 * go to the parent, and three more clickable views are held in private fields. setOnClickListener
 * stores one listener and requests a rebind. executeBindings then attaches it to those three views
 * and to the title bar, so a single handler serves all four.
 */
package com.prilania.newtoolother1854.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.xxmbsgpq.gyap.R;

public class ActivityVoiceToTextBindingImpl extends ActivityVoiceToTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the title-bar include and 2 to 9 the views; the same 10 is
        // passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_old_content, 2);
        sViewsWithIds.put(R.id.tv_trans_content, 3);
        sViewsWithIds.put(R.id.tv_record_time, 4);
        sViewsWithIds.put(R.id.tv_tip, 5);
        sViewsWithIds.put(R.id.tv_play, 6);
        // Slots 7 to 9 are not parent fields; the constructor stores them in the private fields
        // below.
        sViewsWithIds.put(R.id.iv_old_copy, 7);
        sViewsWithIds.put(R.id.iv_trans_copy, 8);
        sViewsWithIds.put(R.id.iv_play, 9);
    }
    @NonNull
    private final android.widget.TextView mIvOldCopy;
    @NonNull
    private final android.widget.TextView mIvTransCopy;
    /**
     * Unlike the other two private views, this one is a LinearLayout, so iv_play must be that type
     * in the layout or the cast in the constructor fails.
     */
    @NonNull
    private final android.widget.LinearLayout mIvPlay;

    public ActivityVoiceToTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceToTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LayoutTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mIvOldCopy = (android.widget.TextView) bindings[7];
        this.mIvTransCopy = (android.widget.TextView) bindings[8];
        this.mIvPlay = (android.widget.LinearLayout) bindings[9];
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
        this.mIvOldCopy.setOnClickListener(mOnClickListener);
        this.mIvTransCopy.setOnClickListener(mOnClickListener);
        // The target is the whole LinearLayout, so clicks inside it reach the listener unless a
        // clickable child takes them first.
        this.mIvPlay.setOnClickListener(mOnClickListener);
        this.include.setOnClickListener(mOnClickListener);
    }
}
