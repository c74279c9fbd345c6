// Stand-in for OpenImage's viewer builder (com.flyjingfish.openimagelib.OpenImage, obfuscated): shows one
// picture full screen in a dialog; a tap closes it.
package com.flyjingfish.openimagelib;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.flyjingfish.openimagelib.iiIIiu4e2811.ILil_2;

public class ILLu4e28Ii {
    private final Context context;
    private String url;

    private ILLu4e28Ii(Context context) {
        this.context = context;
    }

    public static ILLu4e28Ii L丨lLLL(Context context) {
        return new ILLu4e28Ii(context);
    }

    /** No view in the list to animate from. */
    public ILLu4e28Ii 丨l丨() {
        return this;
    }

    public ILLu4e28Ii I11L(String url, ILil_2 type) {
        this.url = url;
        return this;
    }

    public void 丨丨丨1丨() {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView image = new ImageView(context);
        image.setBackgroundColor(Color.BLACK);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(image);
        Glide.with(context).load(url).into(image);
        dialog.show();
    }
}
