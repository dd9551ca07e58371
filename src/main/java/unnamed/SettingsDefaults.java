package unnamed;

/** The launcher's settings as they are before the user changes anything. */
public final class SettingsDefaults {
    /** Every value at its default: each bit of both masks is set. */
    public static final RaldevelSettings DEFAULTS = new RaldevelSettings(null, false, null, null, 0.0f, 0.0f, null, null, null, false, 0.0f, null, false, false, 0.0f, 0.0f, 0.0f, false, false, false, null, false, false, false, null, null, false, 0, false, false, false, -1, -1);
    /** The same defaults, as the section serializers name them. */
    public static final RaldevelSettings DEFAULT = DEFAULTS;
    /** The same defaults, as the display section's serializer names them. */
    public static final RaldevelSettings VALUES = DEFAULTS;

    private SettingsDefaults() {
    }
}
