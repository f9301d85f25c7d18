package app.util3;

import android.content.Context;
import android.graphics.Typeface;

import appcontext.AppGlobals;

/**
 * The DIN number font of the code and phone fields (assets/fonts/D-DIN-Bold.ttf), loaded once.
 */
public final class FontManager {
    private static final FontManager INSTANCE = new FontManager();
    private Typeface typeface;

    private FontManager() {
    }

    public static FontManager getInstance() {
        return INSTANCE;
    }

    /** Null when there is no context or the font can't be read. */
    public Typeface getTypeface() {
        if (typeface == null) {
            Context context = AppGlobals.getAppContext();
            if (context != null) {
                try {
                    typeface = Typeface.createFromAsset(context.getAssets(), "fonts/D-DIN-Bold.ttf");
                } catch (RuntimeException ignored) {
                }
            }
        }
        return typeface;
    }
}
