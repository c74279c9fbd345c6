package com.prilania.newtoolother1854.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Asset fonts, each loaded once: every view that asks for the same font and style shares one
 * Typeface.
 */
public class FontCache {
    private static final Map<String, Typeface> CACHE = new HashMap<>();

    public static synchronized Typeface getTypeface(String assetPath, Context context, int style) {
        String key = assetPath + "#" + style;
        Typeface typeface = CACHE.get(key);
        if (typeface == null) {
            typeface = Typeface.create(Typeface.createFromAsset(context.getAssets(), assetPath), style);
            CACHE.put(key, typeface);
        }
        return typeface;
    }
}
