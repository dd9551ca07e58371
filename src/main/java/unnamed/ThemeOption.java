/*
 * Defines seven theme settings, each with a display label and a list of CornerPoint key/label
 * pairs. labelFor turns a stored key into its display text. summaryFor reads the matching field of
 * a ResolvedComponents, turns it into a key and wraps that key's label as "Theme pack (...)".
 * Because summaryFor picks the field by ordinal, the order of the constants is part of its
 * behavior.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/** Theme-pack setting slots and the options each one offers. */
public enum ThemeOption
{
    TOP_LEFT("Top-left", CollectionUtils.listOf(new CornerPoint[]{new CornerPoint("SOCIAL_STACK", "Social stack"), new CornerPoint("EMPTY", "Empty")})),
    BATTERY("Battery display", CollectionUtils.listOf(new CornerPoint[]{new CornerPoint("CAPSULE_ICON", "Icon"), new CornerPoint("PERCENTAGE", "Percentage"), new CornerPoint("BOTH", "Icon and percentage"), new CornerPoint("TIME_REMAINING", "Time to full")})),
    /**
     * Shares ClockFormats.options instead of using an inline list; for this slot, labelFor also
     * reads ClockFormats.options directly.
     */
    CLOCK("Clock format", ClockFormats.options),
    MINI_PLAYER("Mini player", CollectionUtils.listOf(new CornerPoint[]{new CornerPoint("FLOATING_CARD", "Floating card"), new CornerPoint("STATUS_TICKER", "Status bar ticker"), new CornerPoint("OFF", "Off")})),
    GLYPHS("Button glyphs", CollectionUtils.listOf(new CornerPoint[]{new CornerPoint("AUTO", "Controller's own"), new CornerPoint("PLAYSTATION", "Shapes (\u2715 \u25cb \u25b3 \u25a1)"), new CornerPoint("XBOX", "Colored letters (A B X Y)"), new CornerPoint("NINTENDO", "Letters, A on the right"), new CornerPoint("MONOCHROME_MINIMAL", "Minimal outlines")})),
    TELEMETRY("Achievement badge", CollectionUtils.listOf(new CornerPoint[]{new CornerPoint("OFF", "Off"), new CornerPoint("COMPACT_PILL", "Compact"), new CornerPoint("RICH_CARD", "Rich card")})), 
    TILE_GLOW("Game tile glow", CollectionUtils.listOf(new CornerPoint[]{new CornerPoint("ON", "On"), new CornerPoint("OFF", "Off")}));


    
    public static final SharedCompanion onOff;
    public final String label;
    public final List options;
    
    ThemeOption(final String label, final List values) {
        this.label = label;
        this.options = values;
    }
    
    /**
     * Display label for a stored [value]: the named option, "Default" for an empty clock format,
     * the raw key, or "Theme pack" if unset.
     */
    public String labelFor(final String value) {
        if (value == null) {
            return "Theme pack";
        }
        List clockTimeFormatOptions;
        if (this == ThemeOption.CLOCK) {
            clockTimeFormatOptions = ClockFormats.options;
        }
        else {
            clockTimeFormatOptions = this.options;
        }
        Object obj = null;
        final Iterator iterator = clockTimeFormatOptions.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            // The first option whose key equals value wins, so a later option with the same key in
            // a list is never reached.
            if (Objects2.equal(((CornerPoint)next).key, value)) {
                obj = next;
                break;
            }
        }
        final CornerPoint titanPair = (CornerPoint)obj;
        // A matching key whose label is null falls through to the fallbacks below, just as a
        // missing match does.
        if (titanPair != null) {
            final String s = (String)titanPair.value;
            if (s != null) {
                return s;
            }
        }
        if (this == ThemeOption.CLOCK) {
            // Only the clock slot maps an unmatched empty string to "Default"; every other case
            // returns the raw value, so BATTERY.labelFor("UNKNOWN") gives "UNKNOWN" while
            // BATTERY.labelFor("PERCENTAGE") gives "Percentage".
            if (value.length() == 0) {
                return "Default";
            }
        }
        return value;
    }
    
    /**
     * Summary line "Theme pack (...)" holding the label of the theme's value for this slot.
     */
    public String summaryFor(final ResolvedComponents theme) {
        final String s;
        String format = null;
        // Case numbers follow declaration order, from TOP_LEFT at 0 to TILE_GLOW at 6, so
        // reordering or inserting constants would read the wrong theme field. Enum-typed fields
        // become keys through name(), so their constant names must match the option keys for a
        // label to be found.
        switch (this.ordinal()) {
            case 0: {
                s = theme.topLeft.name();
                break;
            }
            case 1: {
                s = theme.battery.name();
                break;
            }
            case 2: {
                s = theme.clock;
                break;
            }
            case 3: {
                s = theme.miniPlayer.name();
                break;
            }
            case 4: {
                s = theme.glyphs.name();
                break;
            }
            case 5: {
                s = theme.telemetry.name();
                break;
            }
            case 6: {
                final boolean booleanValue = theme.tileGlow;
                onOff.getClass();
                // The boolean becomes the key "ON" or "OFF", so a true tileGlow ends up as "Theme
                // pack (On)" through labelFor.
                if (booleanValue) {
                    format = "ON";
                }
                else {
                    format = "OFF";
                }
                s = format;
                break;
            }
            default: {
                // Reached only for an ordinal outside 0 to 6, which the seven declared constants
                // never produce.
                Errors.noMatchingBranch();
                return null;
            }
        }
        return StringFormat.concat("Theme pack (", this.labelFor(s), ")");
    }
    
    static {
        onOff = new SharedCompanion(6, false);
    }
}
