/*
 * Provides ImageLoader instances for Fresco SimpleDraweeView targets by calling
 * FrescoLoaders.create on each request.
 */
package ui.image;

import com.facebook.drawee.view.SimpleDraweeView;

import app.image2.ImageLoader;

import image.fresco.FrescoLoaders;

public class FrescoImageFactory {

    public static ImageLoader<SimpleDraweeView> createImageHolder() {
        return FrescoLoaders.create();
    }
}
