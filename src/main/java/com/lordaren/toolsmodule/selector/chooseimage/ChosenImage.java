package com.lordaren.toolsmodule.selector.chooseimage;

/**
 * An image the user chose: its path on this device, its MIME type and its size in bytes.
 */
public class ChosenImage {
    private final String path;
    private final String mimeType;
    private final long size;

    public ChosenImage(String path, String mimeType, long size) {
        this.path = path;
        this.mimeType = mimeType;
        this.size = size;
    }

    public String getPath() {
        return path;
    }

    public String getMimeType() {
        return mimeType;
    }

    public long getSize() {
        return size;
    }
}
