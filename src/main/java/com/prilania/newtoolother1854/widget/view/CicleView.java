/*
 * Draws a filled circle of one color and radius centered in the view. Color and radius start at
 * white and 10 px, XML attributes circle_color and circle_radius can override them, and setColor
 * changes the color later and redraws.
 */
package com.prilania.newtoolother1854.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.prilania.newtoolother1854.R;

public class CicleView extends View {

   private Paint paint;
   private int color = Color.WHITE;
   private int radius = 10;

   public CicleView(Context context) {
      this(context, null);
      initAttributes(context, null);
   }

   public CicleView(Context context, @Nullable AttributeSet attrs) {
      this(context, attrs, 0);
      initAttributes(context, attrs);
   }

   public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      initAttributes(context, attrs);
   }


   private void initAttributes(Context context, AttributeSet attrs) {

      // Below API 18 the view is drawn on a software layer.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
         this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
      }

      TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);

      // 0: color, 1: radius
      color = typedArray.getColor(R.styleable.Cicle_View_circle_color, color);
      // getDimensionPixelOffset converts the dimension to whole pixels; when the attribute is
      // absent, the current radius in pixels is kept.
      radius = typedArray.getDimensionPixelOffset(R.styleable.Cicle_View_circle_radius, radius);

      // The TypedArray is returned to the pool here and must not be read afterward.
      typedArray.recycle();
   }


   @Override
   public void draw(Canvas canvas) {
      // super.draw runs first, so the circle is painted over the background and any other content
      // of the view.
      super.draw(canvas);

      paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      paint.setStrokeCap(Paint.Cap.ROUND);

      paint.setColor(color);
      paint.setStyle(Paint.Style.FILL);
      paint.setStrokeWidth(8);
      // The center uses integer division, e.g. a width of 25 puts the center at x 12.
      canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);

   }

   public void setColor(int color) {
      this.color = color;
      invalidate();
   }
}
