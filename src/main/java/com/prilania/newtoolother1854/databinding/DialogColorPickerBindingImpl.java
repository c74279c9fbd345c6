/*
 * Binds the colour picker layout from eight slots (the root and seven views), passing all seven to
 * the parent in slot order. There are no includes and no expressions, so executeBindings has no
 * work and no listener is held.
 */
package com.prilania.newtoolother1854.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.xxmbsgpq.gyap.R;

public class DialogColorPickerBindingImpl extends DialogColorPickerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Runs from panel in slot 1 through btn_ok in slot 7; the casts in the constructor follow
        // the same order.
        sViewsWithIds.put(R.id.panel, 1);
        sViewsWithIds.put(R.id.sb_hue, 2);
        sViewsWithIds.put(R.id.sb_alpha, 3);
        sViewsWithIds.put(R.id.v_preview, 4);
        sViewsWithIds.put(R.id.et_hex, 5);
        sViewsWithIds.put(R.id.btn_cancel, 6);
        sViewsWithIds.put(R.id.btn_ok, 7);
    }

    public DialogColorPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is one root slot plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogColorPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prilania.newtoolother1854.widget.view.HsvPanelView) bindings[1]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.SeekBar) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        setRootTag(root);
        // The pass this schedules binds nothing.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No expressions: nothing to bind.
    }
}
