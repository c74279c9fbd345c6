/*
 * Fills the whole view with a gray-and-white checkerboard whose squares are 6 dp on a side, using
 * two paints whose colors are set once at construction.
 */
package com.prilania.newtoolother1854.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class CheckerboardView extends View {
   private final Paint grayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
   private final Paint whitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

   public CheckerboardView(Context context) {
      super(context);
      initPaints();
   }

   public CheckerboardView(Context context, @Nullable AttributeSet attrs) {
      super(context, attrs);
      initPaints();
   }

   private void initPaints() {
      grayPaint.setColor(0xFFEDEDED);
      whitePaint.setColor(0xFFFFFFFF);
   }

   @Override
   protected void onDraw(Canvas canvas) {
      super.onDraw(canvas);

      // The dp size is converted to pixels and truncated, e.g. density 2 gives 12 px squares.
      int grid = (int) (6 * getResources().getDisplayMetrics().density); // 每格大小
      int w = getWidth();
      int h = getHeight();

      for (int row = 0, y = 0; y < h; row++, y += grid) {
         boolean oddRow = (row % 2 != 0);
         // x and y start at 0 and step by one square until they pass the edge, so the last row and
         // column may run past the view's bounds.
         for (int col = 0, x = 0; x < w; col++, x += grid) {
            boolean oddCol = (col % 2 != 0);
            // A square is gray when its row and column have the same parity, so square (0,0) is
            // gray and square (0,1) is white.
            boolean gray = oddRow == oddCol;
            Paint p = gray ? grayPaint : whitePaint;
            canvas.drawRect(x, y, x + grid, y + grid, p);
         }
      }
   }
}
