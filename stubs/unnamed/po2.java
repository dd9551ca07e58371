// Stand-in for the bundled runtime's range helpers (renamed, short form): coerceIn for floats and
// ints, and until.
package unnamed;

public final class po2 {
    private po2() {}

    /** The greater of two comparable values (maxOf; a when they are equal). */
    @SuppressWarnings("unchecked")
    public static Comparable d(Comparable a, Comparable b) { return a.compareTo(b) >= 0 ? a : b; }

    public static float f(float v, float min, float max) { return MathUtil.coerceIn(v, min, max); }
    public static int g(int v, int min, int max) { return MathUtil.coerceIn(v, min, max); }
    /** The ints from start up to, not including, end. */
    public static kotlin.ranges.IntRange z(int start, int end) { return kotlin.ranges.RangesKt.until(start, end); }
}
