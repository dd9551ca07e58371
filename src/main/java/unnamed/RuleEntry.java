package unnamed;

/**
 * One usable theme rule: its position in "rules" (index, also its id), the conditions it matches on
 * (category, system, battery state, time window) and what it applies (a look patch, a card aspect
 * ratio, a layout). Rules folded into the base layout are kept but marked inactive.
 */
public final class RuleEntry {
    public final int index;
    public final int id;
    public final String category;
    public final String system;
    public final StateMatcher battery;
    public final TimeRange time;
    /** The look patch the rule applies (null when it only changes the layout or aspect). */
    public final OverridePatch patch;
    public final OverridePatch style;
    public final Float aspect;
    /** Same as aspect. */
    public final Number value;
    public final PackLayoutSpec layout;
    /** True once the rule's aspect ratio was folded into the base layout. */
    public final boolean inactive;
    /** The battery condition: a rule with one needs the charge status to resolve. */
    public final StateMatcher primary;
    /** The time condition: a rule with one needs the clock to resolve. */
    public final TimeRange secondary;

    public RuleEntry(int index, String category, String system, StateMatcher battery, TimeRange time, Object style,
                     Float aspect, PackLayoutSpec layout, boolean inactive) {
        this.index = index;
        this.id = index;
        this.category = category;
        this.system = system;
        this.battery = battery;
        this.time = time;
        this.patch = style instanceof OverridePatch ? (OverridePatch) style : null;
        this.style = this.patch;
        this.aspect = aspect;
        this.value = aspect;
        this.layout = layout;
        this.inactive = inactive;
        this.primary = battery;
        this.secondary = time;
    }

    /** True when the category and battery conditions hold in ctx (a rule without one matches anything there). */
    public final boolean matches(FilterContext ctx) {
        if (category != null && (ctx.category == null || !category.equalsIgnoreCase(ctx.category))) {
            return false;
        }
        if (battery != null) {
            BatteryLevel level = ctx.batteryLevel;
            if (level == null || !battery.matches(level)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RuleEntry)) return false;
        RuleEntry that = (RuleEntry) other;
        return index == that.index && inactive == that.inactive && java.util.Objects.equals(category, that.category)
            && java.util.Objects.equals(system, that.system) && java.util.Objects.equals(battery, that.battery)
            && java.util.Objects.equals(time, that.time) && java.util.Objects.equals(patch, that.patch)
            && java.util.Objects.equals(aspect, that.aspect) && java.util.Objects.equals(layout, that.layout);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(index, category, system, battery, time, patch, aspect, layout, inactive);
    }

    @Override
    public String toString() {
        return "RuleEntry(index=" + index + ", category=" + category + ", system=" + system + ", battery=" + battery
            + ", time=" + time + ", patch=" + patch + ", aspect=" + aspect + ", layout=" + layout + ", inactive=" + inactive + ")";
    }
}
