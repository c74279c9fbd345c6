/*
 * Builds drawables for color sliders: a rainbow hue track, an alpha track for a given color, and a
 * round white thumb. Each track builder stacks a transparent rounded layer under its gradient,
 * adds the gradient layer twice, and converts sizes through dp.
 */
package com.prilania.newtoolother1854.widget.view;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

import com.blankj.utilcode.util.SizeUtils;

public class DrawableFactory {

    public static LayerDrawable createHueDrawable() {
        // RED sits at both ends, so the left and right edges of the hue track show the same color.
        int[] colors = {
                Color.RED, Color.YELLOW, Color.GREEN,
                Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED
        };

        // 彩色渐变
        GradientDrawable rainbow = new GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT, colors);
        rainbow.setCornerRadius(dp(10));
        // Setting the size gives the track an intrinsic height of 6 dp, with a nominal width of 1
        // px.
        rainbow.setSize(1, dp(6));

        // 占位背景
        GradientDrawable outer = new GradientDrawable();
        outer.setColor(Color.TRANSPARENT);
        outer.setCornerRadius(dp(10));

        return new LayerDrawable(new GradientDrawable[]{outer, rainbow, rainbow}); // 中间层画两次
    }

    public static LayerDrawable createAlphaDrawable(int color) {
        // The alpha byte is cleared for one end and forced to full for the other, e.g. 0x80336699
        // gives 0x00336699 and 0xFF336699, so the track always runs from transparent to opaque in
        // the same RGB whatever the input alpha.
        int[] colors = {
                (color & 0x00FFFFFF), // 透明
                (color | 0xFF000000)  // 不透明
        };

        GradientDrawable alpha = new GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT, colors);
        alpha.setCornerRadius(dp(10));
        alpha.setSize(1, dp(6));

        GradientDrawable outer = new GradientDrawable();
        outer.setColor(Color.TRANSPARENT);
        outer.setCornerRadius(dp(10));

        GradientDrawable[] layers = new GradientDrawable[]{outer, alpha, alpha};
        return new LayerDrawable(layers);
    }

    private static int dp(int value) {
        return SizeUtils.dp2px(value);
    }

    public static GradientDrawable createThumbDrawable() {
        GradientDrawable thumb = new GradientDrawable();
        thumb.setShape(GradientDrawable.OVAL);
        thumb.setSize(dp(16), dp(16));
        thumb.setColor(Color.WHITE);
        // The thumb gets a 2 dp semi-transparent white outline around its white fill.
        thumb.setStroke(dp(2), 0x66FFFFFF);
        return thumb;
    }
}
