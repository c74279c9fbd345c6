/*
 * setImageBitmap only stores the bitmap, raises a pending flag and requests layout. The following
 * onLayout does the scaling and hands the result to the superclass. It clears the flag, so later
 * layouts leave the image alone until another bitmap is set.
 */
package com.prilania.newtoolother1854.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Holds a bitmap and displays it after the next layout, which setting it requests, scaled to this
 * view's size.
 */
public class FullScreenImageView extends AppCompatImageView {
    public static final String TAG = FullScreenImageView.class.getSimpleName();

    private boolean mLock;
    private Bitmap mBitmap;

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // 布局后按控件大小缩放待显示的位图
        if (null != mBitmap && mLock) {
            // The flag is cleared before scaling, so any layout that follows, including one caused
            // by setting the scaled image, does not scale again.
            mLock = false;
            float vWidth = getWidth();
            float vHeight = getHeight();
            // Each axis is scaled on its own. For example, a 540x960 bitmap in a 1080x1440 view
            // gives 2.0 and 1.5, so the aspect ratio changes to fill the view.
            float scaleX = vWidth / mBitmap.getWidth();
            float scaleY = vHeight / mBitmap.getHeight();
            Matrix matrix = new Matrix();
            matrix.postScale(scaleX, scaleY);
            // createBitmap with filtering makes a scaled copy, and mBitmap is kept as the unscaled
            // source.
            super.setImageBitmap(Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true));
        }
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // The superclass only receives an image later, from onLayout, after a layout pass.
        mBitmap = bm;
        mLock = true;
        requestLayout();
    }
}
