package chooser;

/**
 * Choosing a file on this device.
 */
public interface FileChooser {

    /**
     * Gets the chosen file's path ("" when it could not be had).
     */
    interface FileChooserCallback {
        void onFileChosen(String path);
    }
}
