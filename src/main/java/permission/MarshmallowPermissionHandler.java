/*
 * Implements the permission handler for API 23 and later, using the platform's own permission and
 * settings checks. Ordinary permissions use the runtime request dialog. WRITE_SETTINGS and
 * SYSTEM_ALERT_WINDOW instead open their system settings screens with
 * PermissionHelper.REQUEST_CODE_OVERLAY, and each must be checked or requested alone. When a
 * result arrives, the code tells apart three outcomes: granted, denied with a rationale, and
 * denied without one. The last case sends the denied permissions to the supplied
 * PermissionRequester, whose accept path forwards the raw result to the callback and whose cancel
 * path returns the request to the owning PermissionEngine.
 */
package permission;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import androidx.annotation.Nullable;

import permission2.PermissionCallback;
import permission2.PermissionEngine;
import permission2.PermissionRequester;

import java.util.ArrayList;
import java.util.List;

public class MarshmallowPermissionHandler implements PermissionEngine.PermissionHandler {

    /**
     * Engine that owns this handler; the cancel callback reads it through getManager.
     */
    private final PermissionEngine manager;

    public MarshmallowPermissionHandler(PermissionEngine manager) {
        this.manager = manager;
    }

    private Activity toActivity(Object target) {
        // Checks Activity first, then resolves a Fragment to its activity, which is null while the
        // fragment is detached; any other host yields null.
        return target instanceof Activity ? (Activity)target : target instanceof Fragment ? ((Fragment)target).getActivity() : null;
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public boolean isPermanentlyDenied(Activity activity, String permission) {
        List<String> lackPermission = getDeniedPermissions(activity, new String[]{permission});
        // True only when the permission still lacks and the activity would not show a rationale
        // for it.
        return lackPermission != null && lackPermission.size() == 1
                && !activity.shouldShowRequestPermissionRationale(permission);
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(final Object host, @Nullable final PermissionCallback callback, final PermissionRequester requester, final int requestCode, final String[] permissions, final int[] grantResults) {
        // Android delivers empty arrays when the request dialog is interrupted; that case is
        // passed to the callback as the raw result.
        if (grantResults.length > 0) {
            // Walks the results in step with permissions; a refused permission counts as
            // permanently denied when the host activity would show no rationale, and without an
            // activity no permission counts as permanent.
            List<String> permanentDeniedPermissions = new ArrayList<String>();
            List<String> deniedPermissions = new ArrayList<String>();
            Activity activity = toActivity(host);
            for (int i = 0, length = grantResults.length; i < length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    String permission = permissions[i];
                    deniedPermissions.add(permission);
                    if (activity != null && !activity.shouldShowRequestPermissionRationale(permission)) {
                        permanentDeniedPermissions.add(permission);
                    }
                }
            }
            int permanentDeniedCount = permanentDeniedPermissions.size();
            // Three outcomes: with nothing denied, a grant is reported; with any permanent denial,
            // every denied permission, not only the permanent ones, goes to the requester;
            // otherwise the raw arrays go to the callback. For example, CAMERA granted and
            // LOCATION denied with no rationale gives denied [LOCATION] with one permanent, so the
            // requester receives [LOCATION]; if a rationale is available, the raw result is
            // forwarded instead.
            if (deniedPermissions.size() == 0) {
                if (callback != null) {
                    callback.onPermissionGranted(requestCode);
                }
            } else if (permanentDeniedCount > 0) {
                // The accept path forwards the original grant results rather than checking again;
                // cancelling routes the original request through the engine's onRequestCancelled.
                requester.requestPermissions(deniedPermissions.toArray(new String[0]),
                        new PermissionRequester.RequestCallback() {
                            @Override
                            public void onAccepted() {
                                if (callback != null) {
                                    callback.onRequestPermissionsResult(requestCode, permissions, grantResults);
                                }
                            }
                        },
                        new PermissionRequester.CancelCallback() {
                            @Override
                            public void onCancelled() {
                                getManager(MarshmallowPermissionHandler.this).onRequestCancelled(host, requestCode, permissions, callback, requester);
                            }
                        });
            } else {
                // Each denial here still has a rationale available, so the arrays pass through
                // unchanged.
                if (callback != null) {
                    callback.onRequestPermissionsResult(requestCode, permissions, grantResults);
                }
            }
        } else {
            if (callback != null) {
                callback.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    /**
     * Static accessor used by the anonymous cancel callback.
     */
    public static PermissionEngine getManager(MarshmallowPermissionHandler handler) {
        return handler.manager;
    }

    @TargetApi(23)
    @Override
    public List<String> getDeniedPermissions(Context context, String[] permissions) {
        List<String> lackPermissions = new ArrayList<String>();
        // Without a context nothing is checked, and the empty list reads as all granted.
        if (context == null) {
            return lackPermissions;
        }
        boolean isSpecialPermission = false;
        String specialPermission = "";
        for (String permission : permissions) {
            if (permission.equals(Manifest.permission.WRITE_SETTINGS)
                    || permission.equals(Manifest.permission.SYSTEM_ALERT_WINDOW)) {
                isSpecialPermission = true;
                specialPermission = permission;
                break;
            }
        }
        if (isSpecialPermission) {
            // A special permission combined with anything else, such as {WRITE_SETTINGS, CAMERA},
            // throws instead of returning a partial answer.
            if (permissions.length > 1) {
                throw new IllegalArgumentException("android.Manifest.permission" +
                        ".WRITE_SETTINGS or android.Manifest.permission" +
                        ".SYSTEM_ALERT_WINDOW must check Alone");
            }
            // Both special permissions are answered from Settings, not from checkSelfPermission.
            if (specialPermission.equals(Manifest.permission.WRITE_SETTINGS)) {
                if (!Settings.System.canWrite(context)) {
                    lackPermissions.add(specialPermission);
                }
            } else if (specialPermission.equals(Manifest.permission.SYSTEM_ALERT_WINDOW)) {
                if (!Settings.canDrawOverlays(context)) {
                    lackPermissions.add(specialPermission);
                }
            }
        } else {
            // Order follows the input; a denied permission appears once per occurrence in the
            // array.
            for (String permission: permissions) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    lackPermissions.add(permission);
                }
            }
        }
        return lackPermissions;
    }

    @TargetApi(23)
    @Override
    public boolean requestPermissions(Object host, int requestCode, String[] permissions) {
        Intent specialPermissionIntent = null;
        boolean isSpecialPermission = false;
        String specialPermission = "";
        for (String permission : permissions) {
            if (permission.equals(Manifest.permission.WRITE_SETTINGS)
                    || permission.equals(Manifest.permission.SYSTEM_ALERT_WINDOW)) {
                isSpecialPermission = true;
                specialPermission = permission;
                break;
            }
        }
        if (isSpecialPermission) {
            // Same single-entry rule as getDeniedPermissions, applied before any screen is opened.
            if (permissions.length > 1) {
                throw new IllegalArgumentException("android.Manifest.permission" +
                        ".WRITE_SETTINGS or android.Manifest.permission" +
                        ".SYSTEM_ALERT_WINDOW must request Alone");
            }
            // This path needs an Activity host or a Fragment attached to one, because its package
            // name forms the package: URI that opens this app's settings page.
            Context context = toActivity(host);
            if (specialPermission.equals(Manifest.permission.WRITE_SETTINGS)) {
                specialPermissionIntent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            } else if (specialPermission.equals(Manifest.permission.SYSTEM_ALERT_WINDOW)) {
                specialPermissionIntent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            }
            specialPermissionIntent.setData(Uri.parse("package:" + context.getPackageName()));
            if (host instanceof Activity) {
                Activity activity = (Activity)host;
                // Uses REQUEST_CODE_OVERLAY, not the caller's requestCode, so the outcome arrives
                // through onActivityResult, which reaches the engine via
                // PermissionHelper.onActivityResult, and not through onRequestPermissionsResult.
                activity.startActivityForResult(specialPermissionIntent, PermissionHelper.REQUEST_CODE_OVERLAY);
            } else if (host instanceof Fragment) {
                Fragment fragment = (Fragment)host;
                fragment.startActivityForResult(specialPermissionIntent, PermissionHelper.REQUEST_CODE_OVERLAY);
            }
        } else {
            // Ordinary permissions use the platform dialog directly, and its answer returns
            // through the host's onRequestPermissionsResult.
            if (host instanceof Activity) {
                Activity activity = (Activity)host;
                activity.requestPermissions(permissions, requestCode);
            } else if (host instanceof Fragment) {
                Fragment fragment = (Fragment)host;
                fragment.requestPermissions(permissions, requestCode);
            } else {
                throw new IllegalArgumentException(host != null ? host.getClass().getName() : "null is not supported");
            }
        }
        // Every path that does not throw returns true.
        return true;
    }
}
