package app.util3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import android.content.res.Resources;

/**
 * dp to pixel conversion with the screen's density.
 */
public final class DensityUtil {
    private DensityUtil() {
    }

    /**
     * Rounds to the nearest pixel, e.g. 0.5dp at density 3 gives 2px.
     */
    public static int dip2px(float dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * dp to pixels with the density of the given context's screen.
     */
    public static int dp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    // the names the NFT pages call dp to px by
    public static int dp2px(float dp) {
        return dip2px(dp);
    }

    public static int dp2px(int dp) {
        return dip2px(dp);
    }

    public static int dp(float dp) {
        return dip2px(dp);
    }

    public static int toPx(float dp) {
        return dip2px(dp);
    }

    /**
     * The status bar's height in dp (0 when the system gives none).
     */
    public static float statusBarHeight(Context context) {
        Resources res = context != null ? context.getResources() : Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        if (id == 0) {
            return 0f;
        }
        return res.getDimensionPixelSize(id) / res.getDisplayMetrics().density;
    }

    public static float getStatusBarHeightDp(Context context) {
        return statusBarHeight(context);
    }

    /**
     * Draws a laid-out view into a new bitmap; null for a missing or unmeasured view.
     */
    public static Bitmap captureView(View view) {
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Writes the bitmap as PNG to path (its folder is made); false when nothing was written.
     */
    /** Saves the bitmap as a new PNG in dir. */
    public static boolean saveBitmap(String dir, Bitmap bitmap) {
        return dir != null && saveToFile(bitmap, dir + File.separator + System.currentTimeMillis() + ".png");
    }

    public static boolean saveToFile(Bitmap bitmap, String path) {
        if (bitmap == null || path == null) {
            return false;
        }
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Tells the media scanner about the file so it shows in the gallery; false if it is missing.
     */
    public static boolean scanFile(Context context, String path) {
        if (context == null || path == null || !new File(path).exists()) {
            return false;
        }
        MediaScannerConnection.scanFile(context, new String[]{path}, new String[]{"image/png"}, null);
        return true;
    }

    public static int dpToPx(float dp) {
        return dip2px(dp);
    }
}
