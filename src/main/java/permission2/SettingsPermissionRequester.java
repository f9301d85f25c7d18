/*
 * Implements PermissionRequester with a fixed dialog. Confirming opens this app's details page in
 * system settings and reports acceptance, while the negative button or cancelling the dialog
 * reports cancellation. The rationale variant shows the same dialog, and the permissions passed in
 * are not shown to the user.
 */
package permission2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The requester used when a page gives none: for permissions the system will no longer ask for,
 * it explains and offers the app's settings page, where the user can grant them.
 */
public class SettingsPermissionRequester implements PermissionRequester {
    private final Activity activity;
    /**
     * Builds an ACTION_APPLICATION_DETAILS_SETTINGS intent with a package: URI for the given
     * context's package.
     */
    private final IntentFactory settings = context -> new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:" + context.getPackageName()));

    public SettingsPermissionRequester(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPermissionsResult(String[] permissions, int requestCode, PermissionCallback permissionCallback) {
        return false;
    }

    @Override
    public void requestPermissions(String[] permissions, final RequestCallback grantedCallback, final CancelCallback cancelCallback) {
        // A finishing activity cannot host the dialog, so the request is cancelled at once.
        if (activity.isFinishing()) {
            cancelCallback.onCancelled();
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage("需要开启相关权限才能使用该功能，请在设置中允许")
                .setPositiveButton("去设置", (dialog, which) -> {
                    activity.startActivity(settings.createSettingsIntent(activity));
                    // Acceptance is reported as soon as settings is started, not when the user
                    // comes back, so it says nothing about what the user changed there.
                    grantedCallback.onAccepted();
                })
                .setNegativeButton("取消", (dialog, which) -> cancelCallback.onCancelled())
                .setOnCancelListener(dialog -> cancelCallback.onCancelled())
                .show();
    }

    @Override
    public void requestPermissionsWithRationale(String[] permissions, RequestCallback grantedCallback, CancelCallback cancelCallback) {
        requestPermissions(permissions, grantedCallback, cancelCallback);
    }
}
