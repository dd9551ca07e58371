package unnamed;

/**
 * The "match" block of a theme rule: conditions on category, time of day, battery and system (raw
 * text as written); what a matched rule yields (a value, or a style override).
 */
public class RuleMatch {
    /** A rule that sets no condition and yields nothing. */
    public static final RuleMatch EMPTY = new RuleMatch(null, null, null, null, null, null);

    public final String category;
    public final String time;
    public final String battery;
    public final String system;
    public final String value;
    public final StyleOverride style;

    public RuleMatch(String category, String time, String battery, String system, String value, StyleOverride style) {
        this.category = category;
        this.time = time;
        this.battery = battery;
        this.system = system;
        this.value = value;
        this.style = style;
    }

    /** Conditions only. */
    public RuleMatch(String category, String time, String battery, String system) {
        this(category, time, battery, system, null, null);
    }

    public final boolean isEmpty() {
        return category == null && time == null && battery == null && system == null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RuleMatch)) return false;
        RuleMatch that = (RuleMatch) other;
        return java.util.Objects.equals(category, that.category) && java.util.Objects.equals(time, that.time)
            && java.util.Objects.equals(battery, that.battery) && java.util.Objects.equals(system, that.system)
            && java.util.Objects.equals(value, that.value) && java.util.Objects.equals(style, that.style);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(category, time, battery, system, value, style);
    }

    @Override
    public String toString() {
        return "RuleMatch(category=" + category + ", time=" + time + ", battery=" + battery + ", system=" + system + ")";
    }
}
