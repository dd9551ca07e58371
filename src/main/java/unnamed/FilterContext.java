/*
 * Holds the four readings theme rules are tested against in final fields, with equality and hash
 * covering all four, so two contexts built from the same readings compare equal.
 */
package unnamed;

/** What theme rules are matched against: the category and system on screen and the battery. */
public final class FilterContext {
    public final String category;
    public final String system;
    public final BatteryLevel batteryLevel;
    public final Integer batteryPercent;

    public FilterContext(String category, String system, BatteryLevel batteryLevel, Integer batteryPercent) {
        this.category = category;
        this.system = system;
        this.batteryLevel = batteryLevel;
        this.batteryPercent = batteryPercent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilterContext)) return false;
        FilterContext that = (FilterContext) other;
        // Objects.equals lets any field be null: two nulls match, while a null and a value do not.
        return java.util.Objects.equals(category, that.category) && java.util.Objects.equals(system, that.system)
            && java.util.Objects.equals(batteryLevel, that.batteryLevel) && java.util.Objects.equals(batteryPercent, that.batteryPercent);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts nulls and hashes the same four fields that equals compares, so
        // equal contexts always give equal hashes.
        return java.util.Objects.hash(category, system, batteryLevel, batteryPercent);
    }

    @Override
    public String toString() {
        return "FilterContext(category=" + category + ", system=" + system + ", batteryLevel=" + batteryLevel + ", batteryPercent=" + batteryPercent + ")";
    }
}
