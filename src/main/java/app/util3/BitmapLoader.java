/*
 * Decodes a bitmap resource by id and turns an OutOfMemoryError during decoding into a null result
 * instead of a crash. decodeSafely wraps decodeOnce with a garbage-collection request and one more
 * attempt.
 */
package app.util3;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapLoader {

    public static Bitmap decodeSafely(Resources res, int id) {
        try {
            return decodeOnce(res, id);
        } catch (OutOfMemoryError ex) {
            System.gc();

            try {
                return decodeOnce(res, id);
            } catch (OutOfMemoryError err) {
                return null;
            }
        }
    }

    /**
     * Catches the error at the decode call itself, so a failed decode reaches the caller as null.
     */
    private static Bitmap decodeOnce(Resources res, int id) {
        Bitmap bm;
        try {
            bm = BitmapFactory.decodeResource(res, id);
        } catch (OutOfMemoryError ex) {
            bm = null;
        }
        return bm;
    }
}
