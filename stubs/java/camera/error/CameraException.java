package camera.error;

/**
 * Stand-in for the camera SDK's CameraException (the SDK is not served): an error of the camera
 * with its type, which CameraErrors reports to its listener.
 */
public class CameraException extends Exception {
    private final int type;

    public CameraException(int type, String message) {
        super(message);
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
