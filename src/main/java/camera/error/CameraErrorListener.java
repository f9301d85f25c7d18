/*
 * Callback through which camera failures are delivered as CameraException objects.
 */
package camera.error;

public interface CameraErrorListener {

    void onCameraError(CameraException exception);
}
