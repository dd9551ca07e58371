/*
 * Wraps one Comparable sort key, computed once, and compares, hashes and prints by that key alone.
 */
package unnamed;

/** An entry sorted by a precomputed key. */
public final class SortableEntry {
    public final Comparable sortKey;

    public SortableEntry(Comparable sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public boolean equals(Object other) {
        // A null key equals only another null key, through Objects.equals.
        return other instanceof SortableEntry && java.util.Objects.equals(sortKey, ((SortableEntry) other).sortKey);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(sortKey);
    }

    @Override
    public String toString() {
        return "SortableEntry(sortKey=" + sortKey + ")";
    }
}
