/*
 * Text view whose three constructors each call init, which removes extra font padding and applies
 * the bold-styled typeface that FontCache returns for one bundled font path.
 */
package com.prilania.newtoolother1854.widget.fontview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.prilania.newtoolother1854.utils.FontCache;

public class AliMaMaFangYuanTiFontView  extends AppCompatTextView {
    public AliMaMaFangYuanTiFontView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Runs after the superclass constructor, so this typeface replaces any typeface the layout
     * attributes set.
     */
    private void init(Context context) {
        setIncludeFontPadding(false);
        setTypeface(FontCache.getTypeface("font/v_free_AlimamaFangYuanTiVF-Thin.ttf", context, Typeface.BOLD));
    }
    public AliMaMaFangYuanTiFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AliMaMaFangYuanTiFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
