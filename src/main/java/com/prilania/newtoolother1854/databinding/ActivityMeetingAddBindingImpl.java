/*
 * Wires the add-meeting form. A static table maps the title bar include to slot 1, five form views
 * to slots 2 to 6 and three action views to slots 7 to 9. The form views become public base
 * fields, and the action views stay private because they are used only to receive clicks. Each
 * binding pass gives the one stored listener to the three action views and the title bar.
 */
package com.prilania.newtoolother1854.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.xxmbsgpq.gyap.R;

public class ActivityMeetingAddBindingImpl extends ActivityMeetingAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: the root, the include, five form views and three action views. This
        // count must match mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The title bar include lives in the root (slot 0), and its binding goes to slot 1.
        sIncludes.setIncludes(0, new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_title, 2);
        sViewsWithIds.put(R.id.et_content, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.iv_image, 5);
        sViewsWithIds.put(R.id.ll_empty, 6);
        // Slots 7 to 9 hold the choose-time, add-picture and commit views, which are mapped only
        // so they can receive clicks.
        sViewsWithIds.put(R.id.tv_choose_time, 7);
        sViewsWithIds.put(R.id.ll_add_pic, 8);
        sViewsWithIds.put(R.id.tv_commit, 9);
    }
    @NonNull
    private final android.widget.TextView mTvChooseTime;
    /**
     * This one is a FrameLayout, so the whole picture area takes the click rather than a single
     * label.
     */
    @NonNull
    private final android.widget.FrameLayout mLlAddPic;
    @NonNull
    private final android.widget.TextView mTvCommit;

    public ActivityMeetingAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers, so reordering the ids above without reordering these
        // arguments would put views into the wrong fields or throw ClassCastException.
        super(bindingComponent, root, 0
            , (LayoutTitleBarBinding) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The action views are cast separately because the base class has no fields for them.
        this.mTvChooseTime = (android.widget.TextView) bindings[7];
        this.mLlAddPic = (android.widget.FrameLayout) bindings[8];
        this.mTvCommit = (android.widget.TextView) bindings[9];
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
        // The same listener goes to each action view on every pass, whatever changed.
        this.mTvChooseTime.setOnClickListener(mOnClickListener);
        this.mLlAddPic.setOnClickListener(mOnClickListener);
        this.mTvCommit.setOnClickListener(mOnClickListener);
        // The title bar is a nested binding, so it receives the listener through its own setter.
        this.titleBar.setOnClickListener(mOnClickListener);
    }
}
