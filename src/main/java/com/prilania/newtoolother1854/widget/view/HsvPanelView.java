/*
 * Provides a saturation/value picking square for one hue. onSizeChanged fits the rectangle and the
 * gradients to the view and places the pointer from the current sat and val. onDraw paints the
 * pure hue, a left-to-right white fade, a top-to-bottom black fade and the pointer. A touch maps
 * the point back to sat (x) and val (inverted y), notifies the listener and redraws; setSatVal
 * goes the other way without notifying. setHue changes only the base color, so sat and val are
 * kept.
 */
package com.prilania.newtoolother1854.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

public class HsvPanelView extends View {



   public interface OnSatValChangedListener {
      void onSatValChanged(float sat, float val);
   }

   private final Paint huePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
   private final Paint satPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
   private final Paint valPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
   private final Paint whitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
   private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

   private final RectF rect = new RectF();
   /**
    * The pointer is in view pixels and is kept in step with sat and val by updatePointer and
    * updateSatVal.
    */
   private final PointF pointer = new PointF();

   private Shader satShader, valShader;
   /**
    * sat and val lie in 0..1, and hue is in degrees from 0 to 360.
    */
   private float hue = 0f, sat = 1f, val = 1f; // 初始：红色高饱和高亮

   private OnSatValChangedListener satValListener;

   public HsvPanelView(Context context) {
      super(context);
      initPaints();
   }

   public HsvPanelView(Context context, @Nullable AttributeSet attrs) {
      super(context, attrs);
      initPaints();
   }

   private void initPaints() {
      whitePaint.setStyle(Paint.Style.FILL);
      whitePaint.setColor(0xFFFFFFFF);
      strokePaint.setStyle(Paint.Style.STROKE);
      strokePaint.setStrokeWidth(dpToPx(2));
      strokePaint.setColor(0x99000000);
   }

   public void setOnSatValChangedListener(OnSatValChangedListener listener) {
      this.satValListener = listener;
   }


   @Override
   protected void onDraw(Canvas canvas) {
      super.onDraw(canvas);

      // Hue background（当前 hue 的饱和亮度）
      int pureHue = Color.HSVToColor(new float[]{hue, 1f, 1f});
      canvas.drawRect(rect, huePaint);
      huePaint.setColor(pureHue);
      canvas.drawRect(rect, huePaint);

      // Saturation（横向白->透明）
      canvas.drawRect(rect, satPaint);

      // Value（纵向透明->黑）
      canvas.drawRect(rect, valPaint);

      // Pointer（双圈）
      float r = dpToPx(8);
      // The pointer is drawn as a white fill and then a dark outline at the same radius, so it
      // shows on both light and dark areas.
      canvas.drawCircle(pointer.x, pointer.y, r, whitePaint);
      canvas.drawCircle(pointer.x, pointer.y, r, strokePaint);
   }

   @Override
   protected void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      rect.set(0, 0, w, h);

      // 饱和度渐变（白 -> 透明）
      satShader = new LinearGradient(0, 0, w, 0,
              0xFFFFFFFF, 0x00000000, Shader.TileMode.CLAMP);
      // The gradients span the current width and height, so they are rebuilt on each size change.
      satPaint.setShader(satShader);

      // 亮度渐变（透明 -> 黑），最后绘制
      valShader = new LinearGradient(0, 0, 0, h,
              0x00000000, 0xFF000000, Shader.TileMode.CLAMP);
      valPaint.setShader(valShader);

      // Before the first layout the size is 0 and updatePointer skips, so this call is where the
      // pointer is first placed.
      updatePointer();
   }

   private float dpToPx(float dp) {
      return dp * getResources().getDisplayMetrics().density;
   }

   private float clamp(float v, float min, float max) {
      return Math.max(min, Math.min(max, v));
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      float x = event.getX();
      float y = event.getY();

      // Down and move are consumed; returning true on down is what keeps move events coming, while
      // up and cancel go to super.
      switch (event.getAction()) {
         case MotionEvent.ACTION_DOWN:
         case MotionEvent.ACTION_MOVE:
            updateSatVal(x, y);
            return true;
      }
      return super.onTouchEvent(event);
   }

   private void updatePointer() {
      int w = getWidth(), h = getHeight();
      // Sizes of 1 px or less are skipped, since the mapping uses w - 1 and h - 1 as the span.
      if (w > 1 && h > 1) {
         // Example with w 101: sat 0.5 puts the pointer at x 50, and val 1 puts it at the top, y
         // 0.
         pointer.x = sat * (w - 1);
         pointer.y = (1f - val) * (h - 1);
      }
   }

   private void updateSatVal(float x, float y) {
      int w = getWidth(), h = getHeight();
      if (w <= 1 || h <= 1) return;
      x = clamp(x, 0, w - 1);
      y = clamp(y, 0, h - 1);
      // Touches outside the view are first clamped to its edges. Example with w 101 and h 201: a
      // touch at (50, 50) gives sat 0.5 and val 1 - 50/200 = 0.75.
      sat = x / (w - 1);
      val = 1f - y / (h - 1);
      pointer.x = x;
      pointer.y = y;

      // The listener is called on every down and move, before the redraw.
      if (satValListener != null) {
         satValListener.onSatValChanged(sat, val);
      }

      invalidate();
   }

   public void setHue(float h) {
      // Values outside the range are clamped, e.g. -10 becomes 0 and 400 becomes 360.
      hue = clamp(h, 0f, 360f);
      invalidate();
   }

   /** 获取当前的饱和度（0~1） */
   public float getSat() {
      return sat;
   }

   /** 获取当前的亮度（0~1） */
   public float getVal() {
      return val;
   }

   /** 获取当前的色相（0~360） */
   public float getHue() {
      return hue;
   }

   /**
    * Unlike a touch, this call does not notify the listener.
    */
   public void setSatVal(float s, float v) {
      sat = clamp(s, 0f, 1f);
      val = clamp(v, 0f, 1f);
      updatePointer();
      invalidate();
   }

}
