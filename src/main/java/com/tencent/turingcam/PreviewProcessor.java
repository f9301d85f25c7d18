/*
 * Abstract, named step that works on camera preview frames. Subclasses estimate a cost from
 * context parameters and try to apply themselves to one frame with its timestamp and bytes,
 * returning whether that succeeded.
 */
package com.tencent.turingcam;

import android.hardware.Camera;

public abstract class PreviewProcessor {
    private final String name;

    public PreviewProcessor(String name) {
        this.name = name;
    }

    public abstract long calcCost(ProcessContext.Params params);

    public abstract boolean tryApply(FrameData frameData, Camera camera, ProcessOptions processOptions);

    public static class FrameData {
        public long timestamp;
        public byte[] data;
    }

    public String getName() {
        return this.name;
    }
}
