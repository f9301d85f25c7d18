/*
 * Hides the soft keyboard by the window token of a given view and shows it by toggling with
 * SHOW_IMPLICIT. hide and hideSoftInput only forward to hideKeyboard. registerHideOnTouch makes
 * every press on a view hide the keyboard.
 */
package app.util3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Hides and shows the soft keyboard.
 */
public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        // The window token comes from the view, so the view must be attached for the hide request
        // to reach its window.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideSoftInput(View view) {
        hideKeyboard(view);
    }

    public static void hide(View view) {
        hideKeyboard(view);
    }

    /** Shows the soft keyboard for the focused view. */
    public static void show(Context context) {
        if (context == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // toggleSoftInput flips the keyboard's current state rather than forcing it open.
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        }
    }

    /** A touch on the view (outside its focusable children) hides the keyboard. */
    @SuppressLint("ClickableViewAccessibility")
    public static void registerHideOnTouch(final View view) {
        if (view == null) {
            return;
        }
        // setOnTouchListener keeps one listener, so this replaces any touch listener the view
        // already had.
        view.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                hideKeyboard(v);
            }
            // Returning false leaves the event unconsumed, so the view's own click and scroll
            // handling still run.
            return false;
        });
    }
}
