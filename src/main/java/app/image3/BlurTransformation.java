/*
 * Fresco postprocessor that builds a new ARGB_8888 bitmap the size of the source and layers two
 * images into it. It first copies the original, but only when offset or heightRatio is nonzero.
 * Then it draws the bitmap that NativeBlurProcess.b returns for the source and radius, stretched
 * into the band from heightRatio times the height down to the bottom, at low alpha. The two Rect
 * fields are reset on every call and reused for both draws instead of being reallocated. The
 * pooled output reference is cloned for the caller and then closed, so only the returned reference
 * keeps the bitmap alive.
 */
package app.image3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.enrique.stackblur.NativeBlurProcess;

import androidx.palette.graphics.Palette;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.imagepipeline.request.BasePostprocessor;

import java.util.Iterator;

public class BlurTransformation extends BasePostprocessor {
    private int radius;
    private int offset;
    private float scale;
    private float heightRatio;
    private Paint paint;
    private final Rect srcRect;
    private final Rect dstRect;

    public BlurTransformation(int radius, float scale, int offset, float heightRatio) {
        this.paint = new Paint();
        this.radius = radius;
        this.offset = offset;
        this.heightRatio = heightRatio;
        this.scale = scale;
        this.srcRect = new Rect(0, 0, 0, 0);
        this.dstRect = new Rect(0, 0, 0, 0);
        this.paint.setAntiAlias(true);
        // Alpha 20 out of 255 makes every pixel drawn with this paint about 8% opaque.
        this.paint.setAlpha(20);
    }

    /**
     * Tries the dominant swatch, then the vibrant one, then the first non-null swatch in the list.
     * Returns 0 when the palette has no swatch at all.
     */
    private int findDominantColor(Bitmap bitmap) {
        Palette palette = Palette.from(bitmap).generate();
        Palette.Swatch dominantSwatch = palette.getDominantSwatch();
        if (dominantSwatch == null) {
            dominantSwatch = palette.getVibrantSwatch();
            if (dominantSwatch == null) {
                Iterator<Palette.Swatch> iterator = palette.getSwatches().iterator();

                while (iterator.hasNext()) {
                    Palette.Swatch swatch = iterator.next();
                    if (swatch != null) {
                        dominantSwatch = swatch;
                        break;
                    }
                }
            }
        }

        return dominantSwatch != null ? dominantSwatch.getRgb() : 0;
    }

    // 先画原图，再把模糊图按高度比例下移后半透明叠加上去
    @Override
    public CloseableReference<Bitmap> process(Bitmap source, PlatformBitmapFactory pool) {
        CloseableReference<Bitmap> output = pool.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output.get());
        this.srcRect.set(0, 0, output.get().getWidth(), output.get().getHeight());
        this.dstRect.set(0, 0, output.get().getWidth(), output.get().getHeight());
        // With offset and heightRatio both zero, only the second bitmap is drawn and the original
        // is not copied.
        if (this.offset != 0 || this.heightRatio != 0.0F) {
            canvas.drawBitmap(source, this.srcRect, this.dstRect, null);
        }

        // For example, height 400 and heightRatio 0.25 give vOffset 100. The overlay is then
        // scaled into rows 100 to 400, squeezing its full height into 300 pixels.
        int vOffset = (int) (source.getHeight() * this.heightRatio);
        Bitmap resizedBitmap = NativeBlurProcess.b(source, this.radius);
        // A null result skips the overlay, leaving only what the first draw produced.
        if (resizedBitmap != null) {
            this.srcRect.set(0, 0, resizedBitmap.getWidth(), resizedBitmap.getHeight());
            this.dstRect.set(0, vOffset, output.get().getWidth(), output.get().getHeight());
            canvas.drawBitmap(resizedBitmap, this.srcRect, this.dstRect, this.paint);
        }

        CloseableReference<Bitmap> result;
        try {
            // Take a second reference before closing the local one in finally, so the caller owns
            // the bitmap and the local reference never leaks.
            result = CloseableReference.cloneOrNull(output);
        } finally {
            CloseableReference.closeSafely(output);
        }

        return result;
    }

    @Override
    public CacheKey getPostprocessorCacheKey() {
        // Every instance returns this same key, whatever its radius, scale, offset or heightRatio.
        return new SimpleCacheKey("picBig");
    }
}
