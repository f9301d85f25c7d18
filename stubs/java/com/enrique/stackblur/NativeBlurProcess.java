package com.enrique.stackblur;

import android.graphics.Bitmap;

/**
 * Stand-in for the stack-blur library (not served): the same blur in Java, run on the calling
 * thread. b(bitmap, radius) answers a blurred copy; the source is left as it is.
 */
public final class NativeBlurProcess {
    private NativeBlurProcess() {
    }

    /** A blurred copy of the bitmap: two box-blur passes each way, of the given radius. */
    public static Bitmap b(Bitmap source, float radius) {
        int r = Math.round(radius);
        int w = source.getWidth();
        int h = source.getHeight();
        int[] pixels = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        if (r >= 1) {
            int[] buffer = new int[w * h];
            for (int pass = 0; pass < 2; pass++) {
                blur(pixels, buffer, w, h, r, 1, w);
                blur(buffer, pixels, h, w, r, w, 1);
            }
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }

    /** One box-blur pass along lines of `length` pixels, `step` apart within a line, `lines` lines `lineStep` apart. */
    private static void blur(int[] in, int[] out, int length, int lines, int r, int step, int lineStep) {
        int window = 2 * r + 1;
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            int a = 0, red = 0, g = 0, b = 0;
            for (int i = -r; i <= r; i++) {
                int p = in[base + clamp(i, length) * step];
                a += p >>> 24; red += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff;
            }
            for (int i = 0; i < length; i++) {
                out[base + i * step] = ((a / window) << 24) | ((red / window) << 16) | ((g / window) << 8) | (b / window);
                int add = in[base + clamp(i + r + 1, length) * step];
                int remove = in[base + clamp(i - r, length) * step];
                a += (add >>> 24) - (remove >>> 24);
                red += ((add >> 16) & 0xff) - ((remove >> 16) & 0xff);
                g += ((add >> 8) & 0xff) - ((remove >> 8) & 0xff);
                b += (add & 0xff) - (remove & 0xff);
            }
        }
    }

    private static int clamp(int i, int length) {
        return i < 0 ? 0 : (i >= length ? length - 1 : i);
    }
}
