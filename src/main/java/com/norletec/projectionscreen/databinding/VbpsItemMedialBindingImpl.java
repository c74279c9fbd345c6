/*
 * Binds the picture cell layout, which has only two id'd views. mapBindings fills a three-slot
 * array, and the constructor casts slots 1 and 2 into the base class's fields. setFileEntity keeps
 * the entity and schedules a rebind, but executeBindings sets no view.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.norletec.projectionscreen.R;
import com.norletec.projectionscreen.entitys.FileEntity;

public class VbpsItemMedialBindingImpl extends VbpsItemMedialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_media, 1);
        // Only two views are mapped here, so the array size below is 3, not 4.
        sViewsWithIds.put(R.id.iv_select, 2);
    }

    public VbpsItemMedialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VbpsItemMedialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        setRootTag(root);
        // Schedules the first pass of executeBindings, which has nothing to do in this layout.
        invalidateAll();
    }

    @Override
    public void setFileEntity(@Nullable FileEntity fileEntity) {
        // The stored entity is read by no expression here, so the rebind has no visible result.
        this.mFileEntity = fileEntity;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // No expressions: nothing to bind.
    }
}
