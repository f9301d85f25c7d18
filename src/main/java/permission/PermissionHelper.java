/*
 * Gives activities and fragments static entry points into one PermissionEngine for the whole
 * process, chosen once when the class loads. On API 23 and later the engine uses
 * MarshmallowPermissionHandler, otherwise LegacyPermissionHandler. Each handler receives the
 * engine so that cancellations return to it. Hosts forward their onRequestPermissionsResult,
 * onActivityResult and onDestroy calls here so the shared engine sees the outcome of the requests
 * it started.
 */
package permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.fragment.app.Fragment;

import permission2.PermissionCallback;
import permission2.PermissionEngine;
import permission2.PermissionRequester;

import java.util.List;

public class PermissionHelper {

    /**
     * Equals 65535; MarshmallowPermissionHandler starts the settings screens with this code, so
     * onActivityResult calls that carry it belong to special-permission requests.
     */
    public static final int REQUEST_CODE_OVERLAY = 0x0000FFFF;

    /**
     * Shared by every caller in the process; the handler is fixed when the class loads.
     */
    private static final PermissionEngine engine = createEngine();

    private static PermissionEngine createEngine() {
        PermissionEngine engine = new PermissionEngine();
        engine.setHandler(Build.VERSION.SDK_INT >= 23 ? new MarshmallowPermissionHandler(engine) : new LegacyPermissionHandler(engine));
        return engine;
    }

    public static void request(Activity activity, String[] permissions, PermissionCallback callback) {
        // Overloads without a request code use 1, and a null requester leaves the choice to the
        // engine.
        engine.requestPermissions(activity, 1, permissions, callback, null);
    }

    public static void request(Activity activity, String[] permissions, PermissionCallback callback, PermissionRequester customRequester) {
        engine.requestPermissions(activity, 1, permissions, callback, customRequester);
    }

    public static void request(Activity activity, int requestCode, String[] permissions, PermissionCallback callback) {
        engine.requestPermissions(activity, requestCode, permissions, callback, null);
    }

    public static void request(Activity activity, int requestCode, String[] permissions, PermissionCallback callback, PermissionRequester requester) {
        engine.requestPermissions(activity, requestCode, permissions, callback, requester);
    }

    public static void request(Fragment fragment, String[] permissions, PermissionCallback callback) {
        engine.requestPermissions(fragment, 1, permissions, callback, null);
    }

    public static void request(Fragment fragment, String[] permissions, PermissionCallback callback, PermissionRequester requester) {
        // Delegates to the five-argument overload, so this form also uses the fragment's activity
        // as the host and does nothing when the fragment is detached.
        request(fragment, 1, permissions, callback, requester);
    }

    public static void request(Fragment fragment, int requestCode, String[] permissions, PermissionCallback callback) {
        engine.requestPermissions(fragment, requestCode, permissions, callback, null);
    }

    /**
     * Unlike the other Fragment overloads, this one passes fragment.getActivity() as the host, not the
     * fragment. A null fragment or a null x() makes the call do nothing.
     */
    public static void request(Fragment fragment, int requestCode, String[] permissions, PermissionCallback callback, PermissionRequester requester) {
        if (fragment != null && fragment.getActivity() != null) {
            engine.requestPermissions(fragment.getActivity(), requestCode, permissions, callback, requester);
        }
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        engine.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
    }

    public static void onRequestPermissionsResult(Fragment fragment, int requestCode, String[] permissions, int[] grantResults) {
        engine.onRequestPermissionsResult(fragment, requestCode, permissions, grantResults);
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        engine.onActivityResult(activity, requestCode, resultCode, data);
    }

    public static void onActivityResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
        engine.onActivityResult(fragment, requestCode, resultCode, data);
    }

    public static void onDestroy(Activity activity) {
        engine.onDestroy(activity);
    }

    public static void onDestroy(Fragment fragment) {
        engine.onDestroy(fragment);
    }

    public static boolean isGranted(Activity activity, String permission) {
        return engine.isGranted(activity, permission);
    }

    public static boolean hasAllPermissions(Context context, String[] permissions) {
        List<String> unAuthPerms = engine.getDeniedPermissions(context, permissions);
        // A null or empty list of denied permissions counts as all granted.
        return unAuthPerms == null || unAuthPerms.size() == 0;
    }
}
