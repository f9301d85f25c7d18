package app.qimei;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Stand-in for the device-id SDK, which can't be had here: it answers an id made once on this
 * device and kept in the app's preferences.
 */
public final class QimeiRequester {
    private static final String PREFS = "qimei_stub";
    private static final String KEY = "qimei";

    private QimeiRequester() {
    }

    public static void requestQimei(Context context, ResultCallback callback) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY, id).apply();
        }
        callback.onResult("0", id);
    }

    public interface ResultCallback {
        void onResult(String code, String qimei);
    }
}
