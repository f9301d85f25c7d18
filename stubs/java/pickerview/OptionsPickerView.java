package pickerview;

import android.widget.NumberPicker;

import java.util.List;

import builder.OptionsPickerBuilder;
import listener.OnOptionsSelectListener;
import model.PickerItem;

/**
 * Stand-in for Android-PickerView's OptionsPickerView (com.contrarywind:Android-PickerView, not
 * served here): one wheel, or two linked wheels where the second shows the group of the first's
 * item.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener selectListener;
    private final NumberPicker firstWheel;
    private NumberPicker secondWheel;
    private List<List<T>> secondItems;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        super(builder.context, builder.layoutRes, builder.customListener, builder.isDialog,
                builder.textColorCenter, builder.contentTextSize);
        this.selectListener = builder.selectListener;
        firstWheel = addWheel();
        firstWheel.setOnValueChangedListener((picker, oldVal, newVal) -> fillSecond(newVal));
    }

    /**
     * @param secondItems null for a single wheel; else one group per first item
     */
    public void setPicker(List<T> firstItems, List<List<T>> secondItems) {
        this.secondItems = secondItems;
        firstWheel.setValue(0);
        fill(firstWheel, texts(firstItems));
        if (secondItems != null && secondWheel == null) {
            secondWheel = addWheel();
        }
        fillSecond(firstWheel.getValue());
    }

    private void fillSecond(int firstPosition) {
        if (secondWheel == null) {
            return;
        }
        List<T> group = secondItems == null || firstPosition >= secondItems.size()
                ? null : secondItems.get(firstPosition);
        secondWheel.setValue(0);
        fill(secondWheel, texts(group));
    }

    private String[] texts(List<T> items) {
        int size = items == null ? 0 : items.size();
        String[] texts = new String[size];
        for (int i = 0; i < size; i++) {
            T item = items.get(i);
            texts[i] = item instanceof PickerItem ? ((PickerItem) item).getPickerViewText() : String.valueOf(item);
        }
        return texts;
    }

    /**
     * @param withAnimation not used: the dialog shows at once
     */
    public void show(boolean withAnimation) {
        show();
    }

    /**
     * Reports the wheels' positions to the builder's listener; the second is 0 without a second
     * wheel, the third always 0.
     */
    public void returnData() {
        if (selectListener == null) {
            return;
        }
        int second = secondWheel == null ? 0 : secondWheel.getValue();
        selectListener.onOptionsSelect(firstWheel.getValue(), second, 0, rootView);
    }
}
