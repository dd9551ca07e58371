package unnamed;

/**
 * The rows of the avatar editor, in the order ButtonPresetsKt.applyPreset switches on them: the
 * background colour (stepped through BackgroundStyle), a custom colour (picked in its own dialog),
 * the zoom (noise) slider, the on/off flag, the speed and size sliders, and a reset.
 */
public enum AdjustmentOption {
    BACKGROUND("Background"),
    CUSTOM_COLOR("Custom colour"),
    NOISE("Zoom"),
    ENABLED("Animated"),
    SPEED("Speed"),
    SIZE("Size"),
    RESET("Reset");

    public static final EntryList entries = new EntryList(values());

    /** The row's label. */
    public final String label;

    AdjustmentOption(String label) {
        this.label = label;
    }
}
