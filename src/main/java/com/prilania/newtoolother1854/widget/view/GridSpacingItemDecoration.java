/*
 * Gives grid RecyclerView items horizontal offsets that split the inner gap evenly across columns,
 * plus a fixed bottom spacing under every item.
 */
package com.prilania.newtoolother1854.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
   private final int spanCount;
   private final int inner;
   private final int bottomSpacing;

   public GridSpacingItemDecoration(int spanCount, int inner, int bottomSpacing) {
      this.spanCount = spanCount;
      this.inner = inner;
      this.bottomSpacing = bottomSpacing;
   }

   @Override
   public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                              @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
      int pos = parent.getChildAdapterPosition(view);
      // A view with no adapter position, such as one being removed, gets no offsets.
      if (pos == RecyclerView.NO_POSITION) return;

      int column = pos % spanCount;

      // Example with spanCount 3 and inner 30: column 0 gets left 0 and right 20, column 1 gets 10
      // and 10, and column 2 gets 20 and 0. Each pair of neighbors sums to 30, and the outer edges
      // get 0.
      outRect.left   = column * inner / spanCount;
      outRect.right  = inner - (column + 1) * inner / spanCount;
      outRect.bottom = bottomSpacing;
   }
}
