package unnamed;

/** How a battery-level rule compares the charge with its percentage. */
public enum Comparison {
    LT, GT, LE, GE, EQ;

    /** Whether value compared with limit holds. */
    public final boolean test(int value, int limit) {
        switch (this) {
            case LT: return value < limit;
            case GT: return value > limit;
            case LE: return value <= limit;
            case GE: return value >= limit;
            default: return value == limit;
        }
    }

    /** The nearest int (other callers use this name for rounding). */
    public static int round(float value) {
        return Math.round(value);
    }
}
