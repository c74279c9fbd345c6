/*
 * Spaces the items of a horizontal list: the first item gets the edge spacing on its left, the
 * last item on its right, and each inner gap is half the inner spacing from each side.
 */
package com.prilania.newtoolother1854.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {

   private final int edgeSpacing;   // 首尾间距
   private final int innerSpacing;  // item 之间间距

   public HorizontalItemDecoration(int edgeSpacing, int innerSpacing) {
      this.edgeSpacing = edgeSpacing;
      this.innerSpacing = innerSpacing;
   }

   @Override
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      int position = parent.getChildAdapterPosition(view);
      // With no adapter, itemCount is 0.
      int itemCount = parent.getAdapter() != null ? parent.getAdapter().getItemCount() : 0;

      // This case is checked first, so a single item gets the edge spacing on its left and half
      // the inner spacing on its right.
      if (position == 0) {
         outRect.left = edgeSpacing;
         // The halves use integer division, e.g. an inner spacing of 15 gives 7 + 7 = 14 px
         // between items.
         outRect.right = innerSpacing / 2;
      } else if (position == itemCount - 1) {
         outRect.left = innerSpacing / 2;
         outRect.right = edgeSpacing;
      } else {
         outRect.left = innerSpacing / 2;
         outRect.right = innerSpacing / 2;
      }
   }
}
