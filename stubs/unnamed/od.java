// Stand-in for the bundled UI toolkit's text-range helpers (renamed); only the members the launcher calls.
package unnamed;

public final class od {
    private od() {}

    /** Whether the ranges [lStart, lEnd) and [rStart, rEnd) overlap, or one holds the other (also when empty). */
    public static boolean b(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
                || (lStart <= rStart && rEnd <= lEnd && (lEnd != rEnd || (rStart == rEnd) == (lStart == lEnd)))
                || (rStart <= lStart && lEnd <= rEnd && (rEnd != lEnd || (lStart == lEnd) == (rStart == rEnd)));
    }
}
