/*
 * Declares image loading for ImageView subtypes T. Some methods decode a bitmap from a URL or Uri,
 * optionally at a requested width and height, and hand it to a BitmapCallback. Others load a URL,
 * Uri or resource id straight into a target view, optionally with ImageOptions and a
 * ResultCallback for the outcome. clearImage takes a target together with a key.
 */
package app.image2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import image.ImageOptions;

import image.callback.BitmapCallback;
import image.callback.ResultCallback;

import image.result.ImageResult;

public interface ImageLoader<T extends ImageView> {

    void loadBitmap(String url, BitmapCallback<Bitmap> callback);

    void loadImageResource(T target, int resId);

    void loadImageWithCallback(T target, String url, ImageOptions options);

    void loadResourceWithOptions(T target, int resId, ImageOptions options);

    void loadSizedBitmap(String url, int reqWidth, int reqHeight, BitmapCallback<Bitmap> callback);

    void loadUriBitmap(Uri uri, int reqWidth, int reqHeight, BitmapCallback<Bitmap> callback);

    void loadUriIntoView(T target, Uri uri, ImageOptions options, ResultCallback<ImageResult> callback);

    void loadUrlIntoView(T target, String url, ResultCallback<ImageResult> callback);

    void loadUrlWithOptions(T target, String url, ImageOptions options, ResultCallback<ImageResult> callback);

    void clearImage(T target, String key);
}
