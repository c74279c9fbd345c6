/*
 * Pads the items of a vertical list with the horizontal spacing on both sides and the vertical
 * spacing below each item. The first item also gets spacing above it, so the list starts with the
 * same gap that follows each item.
 */
package com.prilania.newtoolother1854.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalItemDecoration extends RecyclerView.ItemDecoration {
   private final int horizontalSpacing;
   private final int verticalSpacing;

    public VerticalItemDecoration(int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Example with verticalSpacing 20: the first item gets top 20 and bottom 20, the second
        // top 0 and bottom 20, so the gap between two items is 20, not 40.
        if (position == 0) {
            // 第一个 item
            outRect.left = horizontalSpacing;
            outRect.right = horizontalSpacing;
            outRect.top =   verticalSpacing;
            outRect.bottom = verticalSpacing;
        } else {
            // 其他 item
            outRect.left = horizontalSpacing;
            outRect.right = horizontalSpacing;
            outRect.top = 0;
            outRect.bottom = verticalSpacing;
        }
    }
}
