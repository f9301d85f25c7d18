/*
 * Static wrappers over SharedPreferences. Every call looks the file up again through the app
 * context in private mode, and each writer makes a one-key edit and saves it through save().
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import appcontext.AppGlobals;

/**
 * Small settings kept in shared preferences. An empty file name means the app's own config file.
 * The last argument of the writers asks for a synchronous commit instead of a background apply.
 */
public final class PrefsStore {
    private static final String DEFAULT_FILE = "app_config";

    private PrefsStore() {
    }

    private static SharedPreferences prefs(String file) {
        Context context = AppGlobals.getAppContext();
        // A null or an empty file name both map to DEFAULT_FILE.
        return context.getSharedPreferences(TextUtils.isEmpty(file) ? DEFAULT_FILE : file, Context.MODE_PRIVATE);
    }

    private static void save(SharedPreferences.Editor editor, boolean sync) {
        if (sync) {
            // commit() writes to disk before returning, so a synchronous save blocks the calling
            // thread. apply() updates memory at once and writes in the background.
            editor.commit();
        } else {
            editor.apply();
        }
    }

    public static long getLong(String file, String key, long defValue) {
        // As with any SharedPreferences getter, a key stored with another type throws
        // ClassCastException rather than returning defValue.
        return prefs(file).getLong(key, defValue);
    }

    public static void putLong(String file, String key, long value, boolean sync) {
        save(prefs(file).edit().putLong(key, value), sync);
    }

    public static String getString(String file, String key, String defValue) {
        return prefs(file).getString(key, defValue);
    }

    public static void putString(String file, String key, String value, boolean sync) {
        save(prefs(file).edit().putString(key, value), sync);
    }

    public static boolean getBoolean(String file, String key, boolean defValue) {
        return prefs(file).getBoolean(key, defValue);
    }

    public static void putBoolean(String file, String key, boolean value, boolean sync) {
        save(prefs(file).edit().putBoolean(key, value), sync);
    }
}
