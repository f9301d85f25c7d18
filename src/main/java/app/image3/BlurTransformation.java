package app.image3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.enrique.stackblur.NativeBlurProcess;

import java.util.Iterator;

import n7.d_2;
import n7.j_2;

import t8.e_2;

public class BlurTransformation extends g9.a_2 {
    private int radius;
    private int offset;
    private float scale;
    private float heightRatio;
    private Paint paint;
    private final Rect srcRect;
    private final Rect dstRect;

    /**
     * heightRatio is the fraction of source height by which the blurred layer is shifted down.
     * Alpha 20 out of 255 makes that layer about 8% opaque.
     */
    public BlurTransformation(int radius, float scale, int offset, float heightRatio) {
        this.paint = new Paint();
        this.radius = radius;
        this.offset = offset;
        this.heightRatio = heightRatio;
        this.scale = scale;
        this.srcRect = new Rect(0, 0, 0, 0);
        this.dstRect = new Rect(0, 0, 0, 0);
        this.paint.setAntiAlias(true);
        this.paint.setAlpha(20);
    }

    /**
     * Tries one swatch, then another, then the first non-null one in the list. Returns 0 when none
     * is found.
     */
    private int findDominantColor(Bitmap bitmap) {
        w2.b_2 palette = w2.b_2.b(bitmap).g();
        w2.b_2.e_2 dominantSwatch = palette.x();
        if (dominantSwatch == null) {
            dominantSwatch = palette.C();
            if (dominantSwatch == null) {
                Iterator<w2.b_2.e_2> iterator = palette.z().iterator();

                while (iterator.hasNext()) {
                    w2.b_2.e_2 swatch = iterator.next();
                    if (swatch != null) {
                        dominantSwatch = swatch;
                        break;
                    }
                }
            }
        }

        return dominantSwatch != null ? dominantSwatch.e() : 0;
    }

    // 先画原图，再把模糊图按高度比例下移后半透明叠加上去
    @Override
    public w7.a_2<Bitmap> b(Bitmap source, e_2 pool) {
        w7.a_2<Bitmap> output = pool.A(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output.t());
        this.srcRect.set(0, 0, output.t().getWidth(), output.t().getHeight());
        this.dstRect.set(0, 0, output.t().getWidth(), output.t().getHeight());
        // The unblurred source is drawn only when offset or heightRatio is nonzero. Otherwise the
        // blurred layer is drawn onto the output bitmap alone.
        if (this.offset != 0 || this.heightRatio != 0.0F) {
            canvas.drawBitmap(source, this.srcRect, this.dstRect, null);
        }

        // Example: a 400-pixel-high source with heightRatio 0.25 gives vOffset 100. The whole blur
        // is then squeezed into rows 100 to 400.
        int vOffset = (int) (source.getHeight() * this.heightRatio);
        Bitmap resizedBitmap = NativeBlurProcess.b(source, this.radius);
        // If the blur returns null, only the drawing from the first step remains.
        if (resizedBitmap != null) {
            this.srcRect.set(0, 0, resizedBitmap.getWidth(), resizedBitmap.getHeight());
            this.dstRect.set(0, vOffset, output.t().getWidth(), output.t().getHeight());
            canvas.drawBitmap(resizedBitmap, this.srcRect, this.dstRect, this.paint);
        }

        w7.a_2<Bitmap> result;
        try {
            result = w7.a_2.o(output);
        } finally {
            w7.a_2.q(output);
        }

        return result;
    }

    @Override
    public d_2 c() {
        return new j_2("picBig");
    }
}
