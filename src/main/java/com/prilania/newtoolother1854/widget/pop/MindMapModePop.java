/*
 * Centre popup for choosing an index among the image views in a container: clicking a child moves
 * a coloured border to it and records its position. Confirm reports that position through
 * IndexSelectedListener, cancel reports 0, and onCreate looks up views before wiring clicks.
 */
package com.prilania.newtoolother1854.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.xxmbsgpq.gyap.R;

public class MindMapModePop extends CenterPopupView {

    public MindMapModePop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_mind_map_mode;
    }
    private LinearLayout container;
    private View cancelView;
    private View confirmView;
    /**
     * Starts at 0, so confirming without a click reports 0, and the first click clears child 0's
     * border.
     */
    private int preSelectedIndex=0;
    private int selectedColor=Color.parseColor("#FF8137");

    private void bindEvent(){
        int childCount = container.getChildCount();
        for (int i=0;i<childCount;i++){
            // Every child is cast to RoundedImageView, so the container must hold only such views.
            RoundedImageView childAt = (RoundedImageView) container.getChildAt(i);

            final int pos=i;
            childAt.setOnClickListener(view -> onChildClick(childAt,pos));
        }

        cancelView.setOnClickListener(view -> {
            if (listener!=null){
                // Cancel reports 0 rather than the current selection, the same result as
                // confirming with nothing clicked.
                listener.onIndexSelected(0);
            }
            dismiss();
        });
        confirmView.setOnClickListener(view -> {
            if (listener!=null){
                listener.onIndexSelected(preSelectedIndex);
            }
            dismiss();
        });

    }
    private void initData(){
        container = findViewById(R.id.container);
        cancelView = findViewById(R.id.cancel);
        confirmView = findViewById(R.id.confirm);
    }
    /**
     * e.g. with child 2 selected, clicking child 4 makes child 2's border transparent, gives child
     * 4 the highlight colour and sets preSelectedIndex to 4.
     */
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
        this.bindEvent();
    }
    private IndexSelectedListener listener;

    public interface IndexSelectedListener {
        void onIndexSelected(int index);
    }
    /**
     * Both buttons skip the call while this is null.
     */
    public void setOnIndexSelectedListener(IndexSelectedListener listener) {
        this.listener = listener;
    }
}
