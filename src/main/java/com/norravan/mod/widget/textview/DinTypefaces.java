package com.norravan.mod.widget.textview;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * The DIN fonts under assets/fonts, each read once.
 */
public final class DinTypefaces {
    public static final String BOLD = "fonts/D-DIN-Bold.ttf";
    public static final String REGULAR = "fonts/D-DIN.ttf";

    private static final Map<String, Typeface> CACHE = new HashMap<>();

    private DinTypefaces() {
    }

    /**
     * @return null when the font can't be read; the view then keeps its default font
     */
    public static synchronized Typeface get(Context context, String assetPath) {
        if (CACHE.containsKey(assetPath)) {
            return CACHE.get(assetPath);
        }
        Typeface typeface;
        try {
            typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), assetPath);
        } catch (RuntimeException e) {
            typeface = null;
        }
        CACHE.put(assetPath, typeface);
        return typeface;
    }
}
