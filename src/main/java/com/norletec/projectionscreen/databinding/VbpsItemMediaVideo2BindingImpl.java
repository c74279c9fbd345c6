/*
 * Binds the video cell layout by locating its thumbnail, duration and selection views through an
 * id-to-slot table and passing them to the base class. It declares no variables and binds no
 * expressions, so the binding is only typed view access.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.norletec.projectionscreen.R;

public class VbpsItemMediaVideo2BindingImpl extends VbpsItemMediaVideo2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 match the cast order in the private constructor; slot 0 is the root's.
        sViewsWithIds.put(R.id.iv_media, 1);
        sViewsWithIds.put(R.id.tv_media_duration, 2);
        sViewsWithIds.put(R.id.iv_select, 3);
    }

    public VbpsItemMediaVideo2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers the root slot and the three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VbpsItemMediaVideo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Tags the root with this binding, then marks everything dirty so a first pass is
        // scheduled even though it binds nothing.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No expressions: nothing to bind.
    }
}
