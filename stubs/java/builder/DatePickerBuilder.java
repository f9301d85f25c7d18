package builder;

import android.content.Context;

import listener.CustomListener;
import listener.OnTimeSelectListener;
import picker.DatePickerView;

/**
 * Stand-in for Android-PickerView's TimePickerBuilder (com.contrarywind:Android-PickerView, not served
 * here), for year-month-day pickers. build() makes the picker.
 * NumberPicker wheels can't show a title (the head layout has its own), a divider colour, a row count or a line spacing: those values
 * are kept and not used.
 */
public class DatePickerBuilder {
    public final Context context;
    public final OnTimeSelectListener selectListener;
    public int layoutRes;
    public CustomListener customListener;
    public String titleText;
    public int dividerColor;
    public int centerTextColor;
    public float lineSpacingMultiplier;

    public DatePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.selectListener = listener;
    }

    /**
     * The layout is the picker's head; the wheels go under it.
     */
    public DatePickerBuilder setLayoutRes(int res, CustomListener listener) {
        this.layoutRes = res;
        this.customListener = listener;
        return this;
    }

    public DatePickerBuilder setTitleText(String text) {
        this.titleText = text;
        return this;
    }

    public DatePickerBuilder setDividerColor(int color) {
        this.dividerColor = color;
        return this;
    }

    public DatePickerBuilder setCenterTextColor(int color) {
        this.centerTextColor = color;
        return this;
    }

    public DatePickerBuilder setLineSpacingMultiplier(float multiplier) {
        this.lineSpacingMultiplier = multiplier;
        return this;
    }

    public DatePickerView build() {
        return new DatePickerView(this);
    }
}
