/*
 * Shows toasts through the stored application context. A toast runs at once on the main thread and
 * is posted to the main looper from any other thread. Both entry points return without a toast
 * when no context is stored or the text is null or empty. The three-argument one builds its own
 * dark rounded view with an icon.
 */
package toast;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import appcontext.AppGlobals;

/**
 * Short toasts from any thread; an empty text shows nothing.
 */
public final class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void show(final String text) {
        final Context context = AppGlobals.getAppContext();
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
        }
    }

    public static void showToast(String text) {
        show(text);
    }

    /** A toast with an icon left of the text; longDuration asks for the long one. */
    public static void showToast(final String text, final int iconRes, final boolean longDuration) {
        final Context context = AppGlobals.getAppContext();
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        Runnable show = () -> {
            int duration = longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
            Toast toast = Toast.makeText(context, text, duration);
            TextView view = new TextView(context);
            view.setText(text);
            view.setTextColor(Color.WHITE);
            view.setGravity(Gravity.CENTER_VERTICAL);
            // This is 12 dp in pixels: at density 2 it gives 24 px side padding, 12 px top and
            // bottom padding and icon gap, and a 24 px corner radius.
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            view.setPadding(pad, pad / 2, pad, pad / 2);
            view.setCompoundDrawablePadding(pad / 2);
            // iconRes goes on the left; 0 on the other sides means no drawable there.
            view.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
            GradientDrawable bg = new GradientDrawable();
            // ARGB black with alpha 0xCC, about 80% opaque.
            bg.setColor(0xCC000000);
            bg.setCornerRadius(pad);
            view.setBackground(bg);
            // The custom view replaces the toast's own layout, so its text, colours and icon are
            // what appear.
            toast.setView(view);
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            MAIN.post(show);
        }
    }
}
