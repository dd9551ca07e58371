/*
 * Holds the category and system labels that a theme rule is matched against, and compares them by
 * value, so the same pair on screen counts as the same state.
 */
package unnamed;

/** The category and system on screen, as theme rules read them (null when none). */
public final class ThemeLabels {
    public final String primary;
    public final String secondary;

    public ThemeLabels(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeLabels)) return false;
        ThemeLabels that = (ThemeLabels) other;
        // Objects.equals lets either label be null: two null primaries match, but a null one and a
        // set one do not.
        return java.util.Objects.equals(primary, that.primary) && java.util.Objects.equals(secondary, that.secondary);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(primary, secondary);
    }

    @Override
    public String toString() {
        return "ThemeLabels(primary=" + primary + ", secondary=" + secondary + ")";
    }
}
