/*
 * Attach popup that only inflates its layout, with no listeners or state of its own.
 */
package com.prilania.newtoolother1854.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.xxmbsgpq.gyap.R;

public class MindMapEditPop extends AttachPopupView {

    public MindMapEditPop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_mind_map_edit;
    }
}
