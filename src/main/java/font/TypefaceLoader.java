package font;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * Loads a font resource (res/font).
 */
public final class TypefaceLoader {
    private TypefaceLoader() {
    }

    /**
     * @return the typeface, or null when the resource can't be read as a font
     */
    public static Typeface load(Context context, int fontRes) {
        try {
            return ResourcesCompat.getFont(context, fontRes);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
