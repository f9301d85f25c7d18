package pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import listener.CustomListener;

/**
 * Stand-in for Android-PickerView's BasePickerView (com.contrarywind:Android-PickerView, not served
 * here): a dialog with the caller's head layout over a row of NumberPicker wheels.
 */
public class BasePickerView {
    protected final Context context;
    protected final LinearLayout rootView;
    protected final LinearLayout wheelRow;
    private final Dialog dialog;
    private final int textColor;
    private final int textSizeSp;

    /**
     * @param textColor  0 keeps the wheels' own colour
     * @param textSizeSp 0 keeps the wheels' own size
     */
    protected BasePickerView(Context context, int layoutRes, CustomListener customListener, boolean center,
                             int textColor, int textSizeSp) {
        this.context = context;
        this.textColor = textColor;
        this.textSizeSp = textSizeSp;
        rootView = new LinearLayout(context);
        rootView.setOrientation(LinearLayout.VERTICAL);
        rootView.setBackgroundColor(Color.WHITE);
        if (layoutRes != 0) {
            View head = LayoutInflater.from(context).inflate(layoutRes, rootView, false);
            rootView.addView(head);
            if (customListener != null) {
                customListener.customLayout(head);
            }
        }
        wheelRow = new LinearLayout(context);
        wheelRow.setOrientation(LinearLayout.HORIZONTAL);
        rootView.addView(wheelRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // This is always a Dialog, at the bottom unless center is set, and show() and dismiss()
        // have no animation; Android-PickerView, when not in dialog mode, adds its view to the
        // activity's decor view and animates it in and out.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(rootView);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(center ? Gravity.CENTER : Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    protected NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setWrapSelectorWheel(false);
        // no keyboard for the wheels
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        if (textColor != 0) {
            wheel.setTextColor(textColor);
        }
        if (textSizeSp != 0) {
            wheel.setTextSize(textSizeSp * context.getResources().getDisplayMetrics().scaledDensity);
        }
        wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /**
     * Shows the texts on the wheel; the value stays in range.
     */
    protected static void fill(NumberPicker wheel, String[] texts) {
        int value = wheel.getValue();
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, texts.length - 1));
        wheel.setDisplayedValues(texts.length == 0 ? new String[]{""} : texts);
        wheel.setValue(Math.min(value, wheel.getMaxValue()));
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
