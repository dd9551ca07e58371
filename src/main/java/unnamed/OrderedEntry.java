/*
 * Sortable entry ordered by rank, then by sequence within equal ranks; name and path must be
 * non-null but play no part in ordering.
 */
package unnamed;

public final class OrderedEntry implements Comparable {
    public final int rank;
    public final int sequence;
    public final String name;
    public final String path;

    public OrderedEntry(int rank, int sequence, String name, String path) {
        name.getClass();
        path.getClass();
        this.rank = rank;
        this.sequence = sequence;
        this.name = name;
        this.path = path;
    }

    @Override
    public final int compareTo(Object o) {
        OrderedEntry other = (OrderedEntry) o;
        other.getClass();
        int rankDiff = this.rank - other.rank;
        // Equal ranks fall back to sequence: (1, 4) sorts before (1, 7) because 4 - 7 = -3.
        if (rankDiff == 0) return this.sequence - other.sequence;
        return rankDiff;
    }
}
