/*
 * Binds the add-member dialog layout, which has no includes. mapBindings fills five slots (the
 * root and four views), and the four views are passed to the parent. The layout has no
 * expressions, so binding passes change nothing.
 */
package com.prilania.newtoolother1854.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.xxmbsgpq.gyap.R;

public class DialogAddMemberBindingImpl extends DialogAddMemberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so slot 1 is the first mapped view rather than a title
        // bar.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 1);
        sViewsWithIds.put(R.id.v_color, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.btn_ok, 4);
    }

    public DialogAddMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAddMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in slot order 1 to 4; reordering the ids above would hand
        // them to the wrong fields or make the casts fail.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        setRootTag(root);
        // The pass is still scheduled, though it does nothing.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No expressions: nothing to bind.
    }
}
