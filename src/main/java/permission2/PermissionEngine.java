/*
 * Coordinates runtime permission requests for Activities and Fragments. request() first asks the
 * handler which permissions are still denied and grants at once if none are. Otherwise it records
 * a PendingRequest under the host and request code and lets the handler ask for the denied ones.
 * Results arriving through onRequestPermissionsResult or onActivityResult remove the matching
 * entry and either pass it to the handler or, for the special-permission screen, recheck and call
 * the callback directly. The pending map is the shared state; until setHandler is called nothing
 * is ever asked, and onDestroy clears a host's entries.
 */
package permission2;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import permission.PermissionHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tracks pending permission requests per host (an Activity or a Fragment) and request code, and
 * routes their results through the current {@link PermissionHandler}.
 */
public class PermissionEngine {

    /**
     * Platform-specific checks and requests.
     */
    public interface PermissionHandler {
        boolean isPermanentlyDenied(Activity activity, String permission);

        void onRequestPermissionsResult(Object host, PermissionCallback callback, PermissionRequester requester,
                                        int requestCode, String[] permissions, int[] grantResults);

        List<String> getDeniedPermissions(Context context, String[] permissions);

        boolean requestPermissions(Object host, int requestCode, String[] permissions);
    }

    /**
     * One request waiting for its result.
     */
    private static final class PendingRequest {
        final int requestCode;
        final String[] permissions;
        final PermissionCallback callback;
        final PermissionRequester requester;

        PendingRequest(int requestCode, String[] permissions, PermissionCallback callback, PermissionRequester requester) {
            this.requestCode = requestCode;
            this.permissions = permissions;
            this.callback = callback;
            this.requester = requester;
        }
    }

    /**
     * Maps each host object to its requests keyed by code. The inner LinkedHashMap keeps insertion
     * order, which decides which special-permission request findOverlayRequest finds first. A
     * second request with the same code on the same host replaces the first.
     */
    private final Map<Object, Map<Integer, PendingRequest>> pending = new HashMap<Object, Map<Integer, PendingRequest>>();

    /**
     * When null, every permission counts as granted and no request reaches the platform.
     */
    private PermissionHandler handler;

    public void setHandler(PermissionHandler handler) {
        this.handler = handler;
    }

    public void requestPermissions(Activity activity, int requestCode, String[] permissions, PermissionCallback callback, PermissionRequester requester) {
        request(activity, requestCode, permissions, callback, requester);
    }

    public void requestPermissions(Fragment fragment, int requestCode, String[] permissions, PermissionCallback callback, PermissionRequester requester) {
        request(fragment, requestCode, permissions, callback, requester);
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        dispatchResult(activity, requestCode, permissions, grantResults);
    }

    public void onRequestPermissionsResult(Fragment fragment, int requestCode, String[] permissions, int[] grantResults) {
        dispatchResult(fragment, requestCode, permissions, grantResults);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        dispatchActivityResult(activity, requestCode);
    }

    public void onActivityResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
        dispatchActivityResult(fragment, requestCode);
    }

    /**
     * Drops every pending request of the activity.
     */
    public void onDestroy(Activity activity) {
        pending.remove(activity);
    }

    /**
     * Drops every pending request of the fragment.
     */
    public void onDestroy(Fragment fragment) {
        pending.remove(fragment);
    }

    public boolean isGranted(Activity activity, String permission) {
        // With no handler set this is true for any permission, because the denied list is then
        // empty.
        return getDeniedPermissions(activity, new String[]{permission}).isEmpty();
    }

    /**
     * Returns the permissions not granted. Without a handler nothing counts as denied.
     */
    public List<String> getDeniedPermissions(Context context, String[] permissions) {
        if (handler == null || permissions == null) {
            return new ArrayList<String>(0);
        }
        List<String> denied = handler.getDeniedPermissions(context, permissions);
        return denied != null ? denied : new ArrayList<String>(0);
    }

    /**
     * Called by handlers when the user cancels the requester's rationale; reports a denial.
     */
    public void onRequestCancelled(Object host, int requestCode, String[] permissions, PermissionCallback callback, PermissionRequester requester) {
        // Only the callback hears of the cancellation; a null callback makes this a no-op.
        if (callback != null) {
            callback.onPermissionDenied(requestCode);
        }
    }

    private void request(Object host, int requestCode, String[] permissions, PermissionCallback callback, PermissionRequester requester) {
        // A fragment is checked against its activity, and a detached fragment passes null as the
        // context.
        List<String> denied = getDeniedPermissions(toActivity(host), permissions);
        // Nothing left to ask means immediate success with no pending entry. This includes a null
        // permissions array or no handler.
        if (denied.isEmpty()) {
            if (callback != null) {
                callback.onPermissionGranted(requestCode);
            }
            return;
        }
        Map<Integer, PendingRequest> requests = pending.get(host);
        if (requests == null) {
            requests = new LinkedHashMap<Integer, PendingRequest>();
            pending.put(host, requests);
        }
        // A missing requester is replaced by the settings-dialog requester when an activity is at
        // hand. For a detached fragment it stays null.
        if (requester == null && toActivity(host) != null) {
            requester = new SettingsPermissionRequester(toActivity(host));
        }
        // The entry holds the full permission array, not only the denied ones. It is stored before
        // the handler is asked, so a result dispatched during that call still finds it.
        requests.put(requestCode, new PendingRequest(requestCode, permissions, callback, requester));
        // The handler is set whenever this line is reached, because without one the denied list is
        // empty. Only the denied subset is requested.
        handler.requestPermissions(host, requestCode, denied.toArray(new String[0]));
    }

    private void dispatchResult(Object host, int requestCode, String[] permissions, int[] grantResults) {
        // The entry is removed even when no handler is set, so a result is handled at most once.
        // Codes with no entry, for instance after onDestroy, are ignored.
        PendingRequest request = removePending(host, requestCode);
        if (request == null || handler == null) {
            return;
        }
        handler.onRequestPermissionsResult(host, request.callback, request.requester, requestCode, permissions, grantResults);
    }

    /**
     * The special-permission settings screen answers with REQUEST_CODE_OVERLAY, whatever code the
     * caller used, so the matching request is rechecked against the current state.
     */
    private void dispatchActivityResult(Object host, int requestCode) {
        // Any other code is left alone. resultCode and the Intent are not consulted, because the
        // outcome comes from rechecking.
        if (requestCode != PermissionHelper.REQUEST_CODE_OVERLAY) {
            return;
        }
        PendingRequest request = findOverlayRequest(host);
        if (request == null) {
            return;
        }
        removePending(host, request.requestCode);
        // Checks all of the request's permissions again as they stand now. For example, if both
        // are granted after the user returns from settings, the callback gets onPermissionGranted
        // with the request's own code, not REQUEST_CODE_OVERLAY.
        List<String> denied = getDeniedPermissions(toActivity(host), request.permissions);
        if (request.callback != null) {
            if (denied.isEmpty()) {
                request.callback.onPermissionGranted(request.requestCode);
            } else {
                request.callback.onPermissionDenied(request.requestCode);
            }
        }
    }

    /**
     * Prefers a request made with REQUEST_CODE_OVERLAY itself, then one for a special permission.
     */
    private PendingRequest findOverlayRequest(Object host) {
        Map<Integer, PendingRequest> requests = pending.get(host);
        if (requests == null) {
            return null;
        }
        PendingRequest request = requests.get(PermissionHelper.REQUEST_CODE_OVERLAY);
        if (request != null) {
            return request;
        }
        // Example: pending {100: [CAMERA], 101: [SYSTEM_ALERT_WINDOW]} with nothing under
        // REQUEST_CODE_OVERLAY returns the entry for 101. Iteration follows insertion order, so
        // the earliest matching request wins.
        for (PendingRequest candidate : requests.values()) {
            if (candidate.permissions == null) {
                continue;
            }
            for (String permission : candidate.permissions) {
                if (Manifest.permission.WRITE_SETTINGS.equals(permission)
                        || Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission)) {
                    return candidate;
                }
            }
        }
        return null;
    }

    private PendingRequest removePending(Object host, int requestCode) {
        Map<Integer, PendingRequest> requests = pending.get(host);
        if (requests == null) {
            return null;
        }
        PendingRequest request = requests.remove(requestCode);
        // A host whose last request is gone is dropped from the outer map, so finished hosts are
        // not kept.
        if (requests.isEmpty()) {
            pending.remove(host);
        }
        return request;
    }

    private static Activity toActivity(Object host) {
        if (host instanceof Activity) {
            return (Activity) host;
        }
        // A fragment not attached to an activity gives null, as does any other host type.
        return host instanceof Fragment ? ((Fragment) host).getActivity() : null;
    }
}
