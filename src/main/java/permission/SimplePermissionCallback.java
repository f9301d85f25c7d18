package permission;

import permission2.PermissionCallback;

/**
 * Gives empty defaults for the grant and rationale events, so subclasses implement only the rest.
 */
public abstract class SimplePermissionCallback implements PermissionCallback {

    @Override
    public void onPermissionGranted(int requestCode){

    }

    @Override
    public void onRationaleRequired(String permission) {

    }
}
