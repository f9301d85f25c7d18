package permission;

import android.app.Activity;
import android.content.Context;

import permission2.PermissionCallback;
import permission2.PermissionEngine;
import permission2.PermissionRequester;

import java.util.ArrayList;
import java.util.List;

/**
 * Does nothing and grants nothing: checks report no denied permissions and no permanent denial,
 * requests are refused by returning false, and any delivered result is reported as a denial.
 */
public class NoOpPermissionHandler implements PermissionEngine.PermissionHandler{
    @Override
    public boolean isPermanentlyDenied(Activity activity, String permission) {
        return false;
    }

    @Override
    public void onRequestPermissionsResult(Object host, PermissionCallback callback, PermissionRequester requester,
                                           int requestCode, String[] permissions, int[] grantResults) {
        // Unlike the other handlers, this has no null check, so callback must not be null.
        callback.onPermissionDenied(requestCode);
    }


    @Override
    public List<String> getDeniedPermissions(Context context, String[] permissions) {
        return new ArrayList<String>(0);
    }

    @Override
    public boolean requestPermissions(Object host, int requestCode, String[] permissions) {
        return false;
    }
}
