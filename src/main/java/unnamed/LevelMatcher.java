/*
 * Tests a battery reading against a fixed comparison and charge level, with equality and hashing
 * over both fields so that equal conditions compare and hash alike.
 */
package unnamed;

/** A battery condition on the charge level, such as "<= 20". */
public final class LevelMatcher implements StateMatcher {
    public final Comparison comparison;
    public final int level;

    public LevelMatcher(Comparison comparison, int level) {
        // Throws NullPointerException at once on a null comparison, so equals and hashCode can use
        // it without null checks.
        comparison.getClass();
        this.comparison = comparison;
        this.level = level;
    }

    @Override
    public final boolean matches(BatteryLevel status) {
        status.getClass();
        // Passes the reading's percent first and the fixed level second; a null status throws
        // before the test runs.
        return comparison.test(status.percent, level);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LevelMatcher)) return false;
        LevelMatcher that = (LevelMatcher) other;
        return comparison == that.comparison && level == that.level;
    }

    @Override
    public final int hashCode() {
        return comparison.hashCode() * 31 + level;
    }

    @Override
    public final String toString() {
        return "LevelMatcher(comparison=" + comparison + ", level=" + level + ")";
    }
}
