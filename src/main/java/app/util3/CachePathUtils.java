package app.util3;

import android.content.Context;

import java.io.File;

import appcontext.AppGlobals;

/**
 * The app's cache folders by number: each is a folder named after it under the external cache
 * (the internal cache when there is no external one), made when asked for.
 */
public final class CachePathUtils {
    private CachePathUtils() {
    }

    public static String getPath(int id) {
        Context context = AppGlobals.getAppContext();
        File root = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File dir = new File(root, "cache_" + id);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
