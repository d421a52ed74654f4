package app.picker.wheel.data;

/**
 * An entry a picker can list: the text it shows for this entry.
 */
public interface PickerViewData {
    String getPickerViewText();
}
