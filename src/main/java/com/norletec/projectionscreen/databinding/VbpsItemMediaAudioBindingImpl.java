/*
 * Binds the audio row layout: the static table gives each of the three id'd views a slot,
 * mapBindings fills the slots from the inflated tree, and the private constructor hands them to
 * the base class. setFileEntity stores the entity and asks for a rebind, but executeBindings sets
 * no view, so that rebind changes nothing on screen.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.norletec.projectionscreen.R;
import com.norletec.projectionscreen.entitys.FileEntity;

public class VbpsItemMediaAudioBindingImpl extends VbpsItemMediaAudioBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are slots in the bindings array; slot 0 stays free for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_file_name, 1);
        sViewsWithIds.put(R.id.tv_media_time, 2);
        sViewsWithIds.put(R.id.iv_select, 3);
    }

    public VbpsItemMediaAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 4 is the root slot plus the three views in sViewsWithIds; a changed table
        // needs a changed count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VbpsItemMediaAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the binding observes no objects for changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // setRootTag marks the root with this binding, and invalidateAll schedules the first pass
        // of executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setFileEntity(@Nullable FileEntity fileEntity) {
        // The rebind that follows runs executeBindings, which writes nothing to the views here.
        this.mFileEntity = fileEntity;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // No expressions: nothing to bind.
    }
}
