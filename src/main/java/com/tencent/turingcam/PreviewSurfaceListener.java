/*
 * Connects texture-view surface events to a CameraController. When the surface becomes available,
 * it starts the camera preview on that surface and then tells the controller's registered
 * listener. When the surface is destroyed, it only notifies that listener. The controller's
 * preview callback is cast to PreviewListenerHolder to reach the listener.
 */
package com.tencent.turingcam;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;

import com.tencent.turingcam.view.PreviewTextureView;

public class PreviewSurfaceListener implements PreviewTextureView.SurfaceListener {

    public final CameraController controller;

    public final Camera camera;

    public PreviewSurfaceListener(CameraController cameraController, Camera camera) {
        this.controller = cameraController;
        this.camera = camera;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The preview is started before the listener is told, so onPreviewAvailable runs after the
        // preview is requested. If the controller holds no callback, nobody is notified, but the
        // preview still starts.
        CameraController.startPreview(this.controller, this.camera, surface, null);
        if (CameraController.getPreviewCallback(this.controller) != null) {
            ((PreviewListenerHolder) CameraController.getPreviewCallback(this.controller)).listener.onPreviewAvailable();
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if (CameraController.getPreviewCallback(this.controller) != null) {
            ((PreviewListenerHolder) CameraController.getPreviewCallback(this.controller)).listener.onPreviewDestroyed();
        }
        return false;
    }
}
