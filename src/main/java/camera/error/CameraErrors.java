/*
 * Sends camera exceptions to one process-wide listener kept in a static field. If no listener is
 * set, it prints the stack trace instead.
 */
package camera.error;

import android.util.Log;

public class CameraErrors {

    private static CameraErrorListener listener;
    /**
     * A ready-made listener that logs the exception's type and message, then prints the stack
     * trace. It is not installed by default, so reportError uses it only after it is passed to
     * setListener.
     */
    public static CameraErrorListener defaultListener = new CameraErrorListener() {
        @Override
        public void onCameraError(CameraException exception) {
            Log.e("CameraErrorCallback", String.format("camera exception: type=%s,msg=%s", exception.getType(), exception.getMessage()));
            exception.printStackTrace();
        }
    };

    public static void setListener(CameraErrorListener listener) {
        CameraErrors.listener = listener;
    }

    /**
     * With no listener set, a null error is ignored. With a listener set, null is passed on
     * unchanged.
     */
    public static void reportError(CameraException error) {
        if (listener != null) {
            listener.onCameraError(error);
        } else {
            if (error != null) {
                error.printStackTrace();
            }
        }
    }

}
