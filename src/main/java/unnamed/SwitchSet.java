/*
 * Resolves a look's three colour switches from optional theme flags, using the caller's defaults
 * for any flag left unset. isOn then answers per channel. Instances compare field by field.
 */
package unnamed;

/** The colour switches in effect for a look: adaptive game palette, circadian curve and battery tint. */
public final class SwitchSet {
    public final boolean adaptiveGamePalette;
    public final boolean circadianCurve;
    public final boolean batteryTint;

    public SwitchSet(boolean adaptiveGamePalette, boolean circadianCurve, boolean batteryTint) {
        this.adaptiveGamePalette = adaptiveGamePalette;
        this.circadianCurve = circadianCurve;
        this.batteryTint = batteryTint;
    }

    /** The switch for channel. */
    public final boolean isOn(ColorChannel channel) {
        // A null channel throws NullPointerException here, because Java switches on an enum cannot
        // take null.
        switch (channel) {
            case ADAPTIVE_GAME_PALETTE:
                return adaptiveGamePalette;
            case CIRCADIAN_CURVE:
                return circadianCurve;
            // Any channel that is neither of the two above reads batteryTint.
            default:
                return batteryTint;
        }
    }

    /** The switches the theme flags set, with the given defaults for unset ones. */
    public static SwitchSet of(ThemeFlags flags, boolean adaptiveDefault, boolean circadianDefault, boolean batteryDefault) {
        // With no flags at all, each switch takes its own default.
        if (flags == null) {
            return new SwitchSet(adaptiveDefault, circadianDefault, batteryDefault);
        }
        // Each flag falls back on its own. For example, flags with only circadianCurve=true and
        // defaults (false, false, true) give SwitchSet(false, true, true).
        return new SwitchSet(
            flags.adaptiveGamePalette != null ? flags.adaptiveGamePalette : adaptiveDefault,
            flags.circadianCurve != null ? flags.circadianCurve : circadianDefault,
            flags.batteryTint != null ? flags.batteryTint : batteryDefault);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SwitchSet)) return false;
        SwitchSet that = (SwitchSet) other;
        return adaptiveGamePalette == that.adaptiveGamePalette && circadianCurve == that.circadianCurve && batteryTint == that.batteryTint;
    }

    @Override
    public int hashCode() {
        // Combines the Boolean hashes (1231 for true, 1237 for false) with multiplier 31, in the
        // same field order equals checks.
        return (Boolean.hashCode(adaptiveGamePalette) * 31 + Boolean.hashCode(circadianCurve)) * 31 + Boolean.hashCode(batteryTint);
    }

    @Override
    public String toString() {
        return "SwitchSet(adaptiveGamePalette=" + adaptiveGamePalette + ", circadianCurve=" + circadianCurve + ", batteryTint=" + batteryTint + ")";
    }
}
