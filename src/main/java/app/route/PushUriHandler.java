/*
 * Reads an incoming Uri and forwards it to handlePush only when its invoker query parameter equals
 * push. handlePush then reads the push_id and push_trans parameters.
 */
package app.route;

import android.net.Uri;
import android.text.TextUtils;

public class PushUriHandler {
    private final static String KEY_INVOKER = "invoker";
    private final static String VALUE_PUSH = "push";
    public final static String KEY_PUSH_ID = "push_id";
    public final static String KEY_PUSH_TRANS = "push_trans";


    /**
     * A null uri, or an absent or empty invoker, returns without doing anything.
     */
    public static void handle(Uri uri) {
        if (uri == null)
            return;

        String invoker = uri.getQueryParameter(KEY_INVOKER);
        if (TextUtils.isEmpty(invoker))
            return;

        if (VALUE_PUSH.equals(invoker)) {
            handlePush(uri);
        }
    }

    private static void handlePush(Uri uri) {
        String pushId = uri.getQueryParameter(KEY_PUSH_ID);
        String transparent = uri.getQueryParameter(KEY_PUSH_TRANS);
    }


}
