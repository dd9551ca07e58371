/*
 * Composite key made of a list passed through RatingDefaults.copyOf, a position and a long offset;
 * all three take part in equals and hashCode.
 */
package unnamed;

import java.util.List;

public final class IndexedListKey {

    public final RatingDefaults items;
    public final int position;
    public final long offset;

    public IndexedListKey(int position, long offset, List values) {
        this.items = RatingDefaults.copyOf(values);
        this.position = position;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IndexedListKey)) return false;
        IndexedListKey other = (IndexedListKey) obj;
        return this.items.equals(other.items)
                && this.position == other.position
                && this.offset == other.offset;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × (31 × items hash + position) plus HashUtil.hashLong of the offset.
        return HashUtil.hashLong(this.offset) + (31 * (31 * this.items.hashCode() + this.position));
    }
}
