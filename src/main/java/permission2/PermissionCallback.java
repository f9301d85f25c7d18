/*
 * Receives permission outcomes by request code, rationale requests by module, and raw request
 * results.
 */
package permission2;

public interface PermissionCallback {
    void onPermissionGranted(int requestCode);

    void onPermissionDenied(int requestCode);

    void onRationaleRequired(String module);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
