/*
 * Keeps one static loading dialog shared by all callers. Shows, hides and progress updates are
 * posted to the main looper, so calls from one thread take effect in call order. Showing builds a
 * new dialog over the activity that AppGlobals reports as current. Hiding dismisses it through
 * DialogUtils and drops the reference. The many alias methods only forward to showLoading or
 * hideLoading.
 */
package loading;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import appcontext.AppGlobals;
import app.util3.DialogUtils;

/**
 * The app's one loading indicator: a small non-cancelable dialog over the current activity, shown
 * and hidden from any thread.
 */
public final class EventTracker {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Written only inside tasks posted to the main looper, while isShowing reads it from whichever
     * thread calls it.
     */
    private static Dialog dialog;

    private EventTracker() {
    }

    public static void showLoading() {
        showLoading(null);
    }

    public static void showLoading(final String message) {
        // Posting, rather than running at once, keeps dialog work on the main thread even when the
        // caller is on a worker thread.
        MAIN.post(() -> show(message));
    }

    public static void hideLoading() {
        MAIN.post(EventTracker::hide);
    }

    public static void start() {
        showLoading(null);
    }

    public static void start(String message) {
        showLoading(message);
    }

    public static void stop() {
        hideLoading();
    }

    public static void startLoading() {
        showLoading(null);
    }

    public static void stopLoading() {
        hideLoading();
    }

    public static void begin() {
        showLoading(null);
    }

    public static void end() {
        hideLoading();
    }

    public static void onRequestStart() {
        showLoading(null);
    }

    public static void onRequestEnd() {
        hideLoading();
    }

    public static void logEvent(String message) {
        showLoading(message);
    }

    public static void dismiss() {
        hideLoading();
    }

    /** Shows the percent done under the indicator while it is shown. */
    public static void setProgress(final int percent) {
        MAIN.post(() -> {
            if (dialog == null || !dialog.isShowing()) {
                return;
            }
            // The box built in show is the first child of the content frame. Its last child is the
            // message TextView only when show had a message, so without one no percent text
            // appears.
            ViewGroup content = (ViewGroup) dialog.findViewById(android.R.id.content);
            LinearLayout box = content == null ? null : (LinearLayout) content.getChildAt(0);
            if (box != null && box.getChildAt(box.getChildCount() - 1) instanceof TextView) {
                ((TextView) box.getChildAt(box.getChildCount() - 1)).setText(percent + "%");
            }
        });
    }

    public static boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    private static void show(String message) {
        Activity activity = AppGlobals.getCurrentActivity();
        // With no current activity, or one that is finishing, the call is dropped and is not
        // retried later.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // An indicator already up over the same activity is kept even if the new message differs;
        // one over another activity is replaced.
        if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() == activity) {
            return;
        }
        // Dismisses any earlier dialog so that at most one exists at a time.
        hide();
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        // 16 dp converted to pixels with the activity's own density.
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.setBackgroundColor(0xCC000000);
        content.addView(new ProgressBar(activity));
        if (!TextUtils.isEmpty(message)) {
            TextView text = new TextView(activity);
            text.setTextColor(Color.WHITE);
            text.setText(message);
            content.addView(text);
        }
        dialog = new Dialog(activity);
        // Recording the owner lets the next show tell whether this dialog belongs to the current
        // activity.
        dialog.setOwnerActivity(activity);
        // The back key cannot cancel it, so only a hide call removes it.
        dialog.setCancelable(false);
        dialog.setContentView(content);
        if (dialog.getWindow() != null) {
            // A transparent window background leaves only the translucent black box visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
    }

    private static void hide() {
        if (dialog != null) {
            DialogUtils.dismissDialog(dialog);
            // Cleared so isShowing and the next show both see no dialog.
            dialog = null;
        }
    }
}
