package unnamed;

/**
 * On/off switches of a theme's colours: whether the palette follows the time of day
 * (circadianCurve), tints with the battery level (batteryTint) and adapts to the focused game
 * (adaptiveGamePalette). Null leaves the switch as the layer below set it.
 */
public class ThemeFlags {
    public static final ThemeFlags NONE = new ThemeFlags(null, null, null);

    public final Boolean circadianCurve;
    public final Boolean batteryTint;
    public final Boolean adaptiveGamePalette;

    public ThemeFlags(Boolean circadianCurve, Boolean batteryTint, Boolean adaptiveGamePalette) {
        this.circadianCurve = circadianCurve;
        this.batteryTint = batteryTint;
        this.adaptiveGamePalette = adaptiveGamePalette;
    }

    /** These switches with other's set ones on top; a null other changes nothing. */
    public final ThemeFlags merge(ThemeFlags other) {
        if (other == null) {
            return this;
        }
        return new ThemeFlags(
            other.circadianCurve != null ? other.circadianCurve : circadianCurve,
            other.batteryTint != null ? other.batteryTint : batteryTint,
            other.adaptiveGamePalette != null ? other.adaptiveGamePalette : adaptiveGamePalette);
    }

    public final boolean isCircadian() {
        return Boolean.TRUE.equals(circadianCurve);
    }

    public final boolean isBatteryTinted() {
        return Boolean.TRUE.equals(batteryTint);
    }

    public final boolean isAdaptive() {
        return Boolean.TRUE.equals(adaptiveGamePalette);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeFlags)) return false;
        ThemeFlags that = (ThemeFlags) other;
        return java.util.Objects.equals(circadianCurve, that.circadianCurve) && java.util.Objects.equals(batteryTint, that.batteryTint)
            && java.util.Objects.equals(adaptiveGamePalette, that.adaptiveGamePalette);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(circadianCurve, batteryTint, adaptiveGamePalette);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(circadianCurve=" + circadianCurve + ", batteryTint=" + batteryTint
            + ", adaptiveGamePalette=" + adaptiveGamePalette + ")";
    }
}
