// Stand-in for the bundled UI toolkit's cache of a lazy list's visible index range (renamed
// NearestRangeKeyIndexMap's bounds): the lower and upper index, boxed.
package unnamed;

public final class IntervalCache {
    public IntBox lower;
    public IntBox upper;
}
