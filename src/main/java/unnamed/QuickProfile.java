package unnamed;

/**
 * A quick profile the user flips between: it says whether the adaptive and the manual save modes
 * may run. The settings store its name.
 */
public enum QuickProfile {
    STANDARD("Standard", true, true),
    PERFORMANCE("Performance", false, true),
    BATTERY_SAVER("Battery saver", false, false);

    public final String label;
    public final boolean allowsAdaptive;
    public final boolean allowsManual;

    QuickProfile(String label, boolean allowsAdaptive, boolean allowsManual) {
        this.label = label;
        this.allowsAdaptive = allowsAdaptive;
        this.allowsManual = allowsManual;
    }

    public final String getLabel() {
        return label;
    }

    public final boolean getAllowsAdaptive() {
        return allowsAdaptive;
    }

    public final boolean getAllowsManual() {
        return allowsManual;
    }

    /** The parser of stored profile names (FileNames.parse). */
    public static final FileNames Companion = FileNames.INSTANCE;

    /** The profile stored under key (its name, case ignored); STANDARD for null or an unknown key. */
    public static QuickProfile fromKey(String key) {
        if (key != null) {
            String wanted = key.trim();
            for (QuickProfile profile : values()) {
                if (profile.name().equalsIgnoreCase(wanted)) {
                    return profile;
                }
            }
        }
        return STANDARD;
    }
}
