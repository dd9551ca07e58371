package unnamed;

/** The media picker's settings: pickerOption is the option it opens with (null: the picker's own default). */
public final class PickerConfig {
    public final Object pickerOption;

    public PickerConfig(Object pickerOption) {
        this.pickerOption = pickerOption;
    }
}
