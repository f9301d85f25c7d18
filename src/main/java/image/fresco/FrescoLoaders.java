/*
 * Implements ImageLoader on Fresco in two ways. View loads go through show, which applies
 * ImageOptions to the view's hierarchy and sets a new drawee controller that reuses the view's old
 * one. Bitmap loads go through fetchBitmap, which subscribes to the pipeline's decoded-image data
 * source. Both ways build their request with request, and URL strings become Uris through parse.
 * The loader holds no state, so create can hand out new instances freely.
 */
package image.fresco;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.net.Uri;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.util.UriUtil;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import app.image2.ImageLoader;
import image.ImageOptions;
import image.callback.BitmapCallback;
import image.callback.ResultCallback;
import image.result.ImageResult;

/**
 * ImageLoader over Fresco: views are SimpleDraweeViews, bitmaps come from Fresco's pipeline and
 * are copied before the pipeline's reference is released. Callbacks run on the main thread.
 */
public final class FrescoLoaders {
    private FrescoLoaders() {
    }

    public static ImageLoader<SimpleDraweeView> create() {
        return new FrescoImageLoader();
    }

    private static final class FrescoImageLoader implements ImageLoader<SimpleDraweeView> {

        private static void applyOptions(SimpleDraweeView view, ImageOptions options) {
            // Without a hierarchy there is nothing to style, but show still sets the controller.
            if (options == null || !view.hasHierarchy()) {
                return;
            }
            GenericDraweeHierarchy hierarchy = view.getHierarchy();
            // A circle wins over corner radius. With neither, rounding is set to null, which also
            // clears any rounding an earlier load left on a reused view.
            hierarchy.setRoundingParams(options.circle ? RoundingParams.asCircle()
                    : options.cornerRadius > 0 ? RoundingParams.fromCornersRadius(options.cornerRadius).setBorder(options.borderColor, options.borderWidth) : null);
            // A null drawable leaves the hierarchy's current placeholder or failure image in
            // place, so a reused view keeps the one from an earlier load.
            if (options.loadingDrawable != null) {
                hierarchy.setPlaceholderImage(options.loadingDrawable);
            }
            if (options.failureDrawable != null) {
                hierarchy.setFailureImage(options.failureDrawable);
            }
            if (options.fadeDuration >= 0) {
                hierarchy.setFadeDuration(options.fadeDuration);
            }
        }

        private static void show(SimpleDraweeView view, Uri uri, ImageOptions options,
                                 ResultCallback<ImageResult> callback) {
            // With a null view the load is dropped and the callback never fires.
            if (view == null) {
                return;
            }
            applyOptions(view, options);
            // A null uri gives a null image request. setOldController lets Fresco reuse the view's
            // existing controller instead of building one from scratch.
            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(request(uri, options == null ? 0 : options.width, options == null ? 0 : options.height))
                    .setOldController(view.getController())
                    .setControllerListener(callback == null ? null : new BaseControllerListener<ImageInfo>() {
                        @Override
                        public void onFinalImageSet(String id, ImageInfo info, Animatable animatable) {
                            // Only the final image and a failure are reported, not intermediate
                            // images. When ImageInfo is missing, success is reported with a size
                            // of 0 by 0.
                            callback.onResult(new ImageResult(true, info == null ? 0 : info.getWidth(),
                                    info == null ? 0 : info.getHeight()));
                        }

                        @Override
                        public void onFailure(String id, Throwable throwable) {
                            callback.onResult(new ImageResult(false, 0, 0));
                        }
                    })
                    .build();
            view.setController(controller);
        }

        private static void fetchBitmap(ImageRequest request, BitmapCallback<Bitmap> callback) {
            DataSource<CloseableReference<CloseableImage>> source =
                    Fresco.getImagePipeline().fetchDecodedImage(request, null);
            source.subscribe(new BaseBitmapDataSubscriber() {
                @Override
                protected void onNewResultImpl(Bitmap bitmap) {
                    // The copy is always ARGB_8888 and immutable, whatever config the pipeline
                    // decoded.
                    if (callback != null && bitmap != null) {
                        callback.onSuccess(bitmap.copy(Bitmap.Config.ARGB_8888, false));
                    } else if (callback != null) {
                        // A null bitmap is reported as a failure rather than as a success with
                        // null.
                        callback.onFailure(new IllegalStateException("no bitmap"));
                    }
                }

                @Override
                protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                    if (callback != null) {
                        callback.onFailure(dataSource.getFailureCause());
                    }
                }
            }, UiThreadImmediateExecutorService.getInstance());
        }

        /** The request for uri, resized to width x height when both are given; null without a uri. */
        private static ImageRequest request(Uri uri, int width, int height) {
            if (uri == null) {
                return null;
            }
            ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(uri);
            // For example, 200 by 0 gives no resize, while 200 by 150 adds ResizeOptions(200, 150)
            // to the request.
            if (width > 0 && height > 0) {
                builder.setResizeOptions(new ResizeOptions(width, height));
            }
            return builder.build();
        }

        private static Uri parse(String url) {
            return url == null ? null : Uri.parse(url);
        }

        @Override
        public void loadBitmap(String url, BitmapCallback<Bitmap> callback) {
            // The callback must not be null, because the missing-url failure is reported on it
            // directly. A plain url goes through ImageRequest.fromUri with no resize.
            if (url == null) {
                callback.onFailure(new IllegalArgumentException("no url"));
                return;
            }
            fetchBitmap(ImageRequest.fromUri(url), callback);
        }

        @Override
        public void loadImageResource(SimpleDraweeView target, int resId) {
            if (target != null) {
                // Bypasses show, so no options are applied and nothing is reported back.
                target.setActualImageResource(resId);
            }
        }

        @Override
        public void loadImageWithCallback(SimpleDraweeView target, String url, ImageOptions options) {
            // Applies options but passes no callback, so the result is not reported.
            show(target, parse(url), options, null);
        }

        @Override
        public void loadResourceWithOptions(SimpleDraweeView target, int resId, ImageOptions options) {
            // The resource id is turned into a resource Uri, so it takes the same controller path
            // as a URL, with options and resize.
            show(target, UriUtil.getUriForResourceId(resId), options, null);
        }

        @Override
        public void loadSizedBitmap(String url, int reqWidth, int reqHeight, BitmapCallback<Bitmap> callback) {
            // A null url becomes a null Uri, which loadUriBitmap reports as the same missing-url
            // failure.
            loadUriBitmap(parse(url), reqWidth, reqHeight, callback);
        }

        @Override
        public void loadUriBitmap(Uri uri, int reqWidth, int reqHeight, BitmapCallback<Bitmap> callback) {
            if (uri == null) {
                callback.onFailure(new IllegalArgumentException("no url"));
                return;
            }
            // The resize applies only when both requested sizes are above 0.
            fetchBitmap(request(uri, reqWidth, reqHeight), callback);
        }

        @Override
        public void loadUriIntoView(SimpleDraweeView target, Uri uri, ImageOptions options,
                                    ResultCallback<ImageResult> callback) {
            show(target, uri, options, callback);
        }

        @Override
        public void loadUrlIntoView(SimpleDraweeView target, String url, ResultCallback<ImageResult> callback) {
            // With no options the hierarchy is left as it is and no resize is requested.
            show(target, parse(url), null, callback);
        }

        @Override
        public void loadUrlWithOptions(SimpleDraweeView target, String url, ImageOptions options,
                                       ResultCallback<ImageResult> callback) {
            show(target, parse(url), options, callback);
        }

        @Override
        public void clearImage(SimpleDraweeView target, String key) {
            if (key != null) {
                // Evicts the image for key, parsed as a Uri, from the pipeline's caches; with a
                // null key only the view is cleared.
                Fresco.getImagePipeline().evictFromCache(Uri.parse(key));
            }
            if (target != null) {
                // Removing the controller detaches the view from its current image request.
                target.setController(null);
            }
        }
    }
}
