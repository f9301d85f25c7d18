package picker;

import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

import builder.DatePickerBuilder;
import listener.OnTimeSelectListener;
import pickerview.BasePickerView;

/**
 * Stand-in for Android-PickerView's TimePickerView (com.contrarywind:Android-PickerView, not served
 * here), as a year / month / day picker that starts on today. Years run 1900 to 2100, as there.
 */
public class DatePickerView extends BasePickerView {
    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;

    private final OnTimeSelectListener selectListener;
    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;

    public DatePickerView(DatePickerBuilder builder) {
        super(builder.context, builder.layoutRes, builder.customListener, false, builder.centerTextColor, 0);
        this.selectListener = builder.selectListener;
        yearWheel = addWheel();
        monthWheel = addWheel();
        dayWheel = addWheel();
        yearWheel.setMinValue(START_YEAR);
        yearWheel.setMaxValue(END_YEAR);
        monthWheel.setMinValue(1);
        monthWheel.setMaxValue(12);
        dayWheel.setMinValue(1);
        NumberPicker.OnValueChangeListener dayRange = (picker, oldVal, newVal) -> updateDayRange();
        yearWheel.setOnValueChangedListener(dayRange);
        monthWheel.setOnValueChangedListener(dayRange);
        setDate(Calendar.getInstance());
    }

    private void setDate(Calendar date) {
        yearWheel.setValue(date.get(Calendar.YEAR));
        monthWheel.setValue(date.get(Calendar.MONTH) + 1);
        updateDayRange();
        dayWheel.setValue(date.get(Calendar.DAY_OF_MONTH));
    }

    private void updateDayRange() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(yearWheel.getValue(), monthWheel.getValue() - 1, 1);
        dayWheel.setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /**
     * Reports the chosen day, at midnight, to the builder's listener.
     */
    public void submit() {
        if (selectListener == null) {
            return;
        }
        Calendar chosen = Calendar.getInstance();
        chosen.clear();
        // Only year, month and day are read, so the reported time is always midnight in the
        // default time zone; Android-PickerView's TimePickerView can also carry hours, minutes and
        // seconds from its wheels.
        chosen.set(yearWheel.getValue(), monthWheel.getValue() - 1, dayWheel.getValue());
        Date date = chosen.getTime();
        // Passes the whole picker layout, where Android-PickerView passes the clicked view to
        // onTimeSelect.
        selectListener.onTimeSelect(date, rootView);
    }
}
