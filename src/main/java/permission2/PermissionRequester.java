/*
 * Requests permissions, with or without a rationale, and reports acceptance or cancellation
 * through the nested single-method callbacks. onPermissionsResult accepts nullable permissions and
 * a nullable callback, and returns a boolean.
 */
package permission2;

import androidx.annotation.Nullable;

public interface PermissionRequester {
    boolean onPermissionsResult(@Nullable String[] permissions, int requestCode, @Nullable PermissionCallback permissionCallback);

    void requestPermissions(String[] permissions, RequestCallback grantedCallback, CancelCallback cancelCallback);

    void requestPermissionsWithRationale(String[] permissions, RequestCallback grantedCallback, CancelCallback cancelCallback);

    interface RequestCallback {
        void onAccepted();
    }

    interface CancelCallback {
        void onCancelled();
    }
}
