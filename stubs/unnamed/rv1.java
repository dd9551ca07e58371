// Stand-in for the Kotlin runtime's comparison helper (renamed compareValues); only the member the launcher calls.
package unnamed;

public final class rv1 {
    private rv1() {}

    /** null first, then natural order. */
    @SuppressWarnings("unchecked")
    public static int s(Comparable a, Comparable b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }
}
