/*
 * Centre popup that inflates its layout and closes when the view with id confirm is clicked.
 */
package com.prilania.newtoolother1854.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.xxmbsgpq.gyap.R;

public class MindMapExplainPop extends CenterPopupView {

    public MindMapExplainPop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_mind_map_explain;
    }
    private View confirmView;

    private void bindEvent(){
        confirmView.setOnClickListener(view -> dismiss());
    }
    private void initData(){
        confirmView = findViewById(R.id.confirm);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // initData must run before bindEvent, because confirmView stays null until the lookup.
        this.initData();
        this.bindEvent();
    }
}
