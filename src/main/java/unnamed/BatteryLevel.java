/*
 * Immutable value pairing a battery percentage with a charging flag. Equality, hashing and the
 * string form all use both fields. PATTERN parses condition strings that compare against the
 * percentage.
 */
package unnamed;

public final class BatteryLevel {
    /** A theme rule's level condition such as "<= 20": group 1 the operator (may be empty), group 2 the percentage. */
    public static final PatternMatcher PATTERN = new PatternMatcher("\\s*(<=|>=|==|<|>|=)?\\s*(\\d+)\\s*%?\\s*");

    /**
     * The constructor does not check the range, so any int is accepted.
     */
    public final int percent;

    public final boolean charging;

    public BatteryLevel(int percent, boolean charging) {
        this.percent = percent;
        this.charging = charging;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryLevel)) {
            return false;
        }
        BatteryLevel batteryLevel = (BatteryLevel)obj;
        if (this.percent != batteryLevel.percent) {
            return false;
        }
        return this.charging == batteryLevel.charging;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the percent hash plus the flag hash. For 20 and not charging, 20*31
        // = 620, plus Boolean.hashCode(false), 1237, gives 1857.
        return Boolean.hashCode(this.charging) + (Integer.hashCode(this.percent) * 31);
    }

    @Override
    public final String toString() {
        int percent = this.percent;
        boolean charging = this.charging;
        StringBuilder builder = new StringBuilder("BatteryLevel(percent=");
        builder.append(percent);
        builder.append(", charging=");
        builder.append(charging);
        builder.append(")");
        return builder.toString();
    }
}
