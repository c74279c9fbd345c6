/*
 * Centre popup for picking a MindMapTheme, where the n-th image view in the container stands for
 * the n-th enum constant. onCreate looks up views, highlights the child matching the LiveData's
 * current theme, then wires clicks. Confirm writes the selected constant back with setValue, and
 * cancel leaves the LiveData untouched.
 */
package com.prilania.newtoolother1854.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lxj.xpopup.core.CenterPopupView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.prilania.newtoolother1854.entitys.MindMapTheme;
import com.xxmbsgpq.gyap.R;

import java.util.Arrays;

public class MindMapStylePop extends CenterPopupView {
    public MindMapStylePop(@NonNull Context context, MutableLiveData<MindMapTheme> data) {
        super(context);
        this.themeData = data;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_mind_map_style;
    }
    /**
     * Shared with the caller; observers see a choice only when confirm calls setValue, which
     * LiveData requires on the main thread.
     */
    private final MutableLiveData<MindMapTheme> themeData;
    private LinearLayout container;
    private View cancelView;
    private View confirmView;
    private int preSelectedIndex=-1;
    private int selectedColor=Color.parseColor("#FF8137");

    private void bindEvent(){
        int childCount = container.getChildCount();
        for (int i=0;i<childCount;i++){
            RoundedImageView childAt = (RoundedImageView) container.getChildAt(i);

            final int pos=i;
            childAt.setOnClickListener(view -> onChildClick(childAt,pos));
        }

        cancelView.setOnClickListener(view -> dismiss());
        confirmView.setOnClickListener(view -> {
            // The clicked position indexes values() directly, so child order must match
            // MindMapTheme declaration order.
            themeData.setValue(MindMapTheme.values()[preSelectedIndex]);
            dismiss();
        });
    }
    private void initData(){
        container = findViewById(R.id.container);
        cancelView = findViewById(R.id.cancel);
        confirmView = findViewById(R.id.confirm);
    }
    private void initView(){
        MindMapTheme theme = themeData.getValue();
        // The selection is the theme's position in values(); e.g. a theme that is the third
        // constant selects child 2.
        preSelectedIndex= Arrays.asList(MindMapTheme.values()).indexOf(theme);
        ((RoundedImageView) container.getChildAt(preSelectedIndex)).setBorderColor(selectedColor);
    }
    private void onChildClick(RoundedImageView child,int pos){
        // 清除上一次选中项的边框
        if (preSelectedIndex>=0){
            ((RoundedImageView) container.getChildAt(preSelectedIndex)).setBorderColor(Color.TRANSPARENT);
        }
        child.setBorderColor(selectedColor);
        preSelectedIndex=pos;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        this.initData();
        this.initView();
        this.bindEvent();
    }
}
