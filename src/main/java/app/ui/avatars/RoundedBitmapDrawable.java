package app.ui.avatars;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * A Drawable that wraps a {@link Bitmap} and draws it with rounded or circular
 * corners.
 * <p>
 * Rounded corners are set with the {@link #setCornerRadius} method, circular
 * rounding with the {@link #setCircular()} method.
 */
public class RoundedBitmapDrawable extends Drawable {
    private final Paint paint;
    private final int bitmapWidth;
    private final int bitmapHeight;

    // These are size-dependent and need to be updated in onBoundsChange
    private final RectF boundsRect = new RectF();

    // These are size-dependent and need to be updated in onBoundsChange
    public final RectF drawRect = new RectF();

    private final RectF bitmapRect = new RectF();
    private final RectF targetRect = new RectF();

    private final BitmapShader shader;
    private final Matrix shaderMatrix = new Matrix();

    private float cornerRadius = 0;
    private boolean circular;

    /**
     * Returns a new {@link RoundedBitmapDrawable} for the given bitmap.
     *
     * @param bitmap A bitmap to wrap with a drawable, or {@code null}
     * @return a new {@link RoundedBitmapDrawable}, or {@code null} for a {@code null} bitmap
     */
    public static RoundedBitmapDrawable create(Bitmap bitmap) {
        return (bitmap != null) ? new RoundedBitmapDrawable(bitmap) : null;
    }


    /**
     * Constructs a RoundedBitmapDrawable that draws the given bitmap.
     *
     * @param bitmap  the internal representation of the drawn bitmap
     */
    public RoundedBitmapDrawable(Bitmap bitmap) {
        // The bitmap must not be null; create is the null-tolerant path.
        this.bitmapWidth = bitmap.getWidth();
        this.bitmapHeight = bitmap.getHeight();
        bitmapRect.set(0, 0, bitmapWidth, bitmapHeight);

        // CLAMP repeats edge pixels, so any area outside the mapped bitmap shows the edge colour
        // instead of tiling.
        shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(shaderMatrix);

        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setShader(shader);
    }

    /**
     * Updates the matrix of the shader based on the latest view bounds and bitmap size.
     */
    private void updateShaderMatrix() {
        targetRect.set(boundsRect);
        shaderMatrix.set(null);
        // FILL scales each axis independently, ignoring aspect ratio: a 100x50 bitmap in 60x60
        // bounds scales by 0.6 horizontally and 1.2 vertically.
        shaderMatrix.setRectToRect(bitmapRect, targetRect, Matrix.ScaleToFit.FILL);
        drawRect.set(targetRect);
        // The matrix is reapplied after every change so the shader uses the new mapping.
        shader.setLocalMatrix(shaderMatrix);
    }

    /**
     * Makes the drawable draw with circular corners: the corner radius becomes
     * half of the drawn width at draw time.
     */
    public void setCircular() {
        circular = true;
    }

    /**
     * Sets the radius value that will be used to round the corners of the
     * drawable.
     *
     * @param cornerRadius radius used to round the corners of the drawable, in
     *                     pixels
     * @return this instance of RoundedBitmapDrawable
     */
    public RoundedBitmapDrawable setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        return this;
    }

    /**
     * Draws the RoundedBitmapDrawable into the given canvas.
     */
    @Override
    public void draw( Canvas canvas) {
        if (circular) {
            // Recomputed on each draw from the current width, so it follows bounds changes and
            // overrides any setCornerRadius value.
            cornerRadius = drawRect.width() / 2;
        }
        canvas.drawRoundRect(drawRect, cornerRadius, cornerRadius, paint);
    }

    /**
     * Returns the opacity of the drawable.
     *
     * @return {@link PixelFormat#TRANSLUCENT}.
     * @see PixelFormat#TRANSLUCENT
     */
    @Override
    public int getOpacity() {
        // Rounded corners leave transparent pixels, so the drawable is never reported as opaque.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Bounds are stored as floats before the shader matrix is rebuilt from them.
        boundsRect.set(bounds);
        updateShaderMatrix();
    }

    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
        invalidateSelf();
    }
}
