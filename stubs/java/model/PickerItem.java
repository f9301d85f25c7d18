package model;

/**
 * Stand-in for Android-PickerView's IPickerViewData (not served here): the text a wheel shows for
 * an item.
 */
public interface PickerItem {
    String getPickerViewText();
}
