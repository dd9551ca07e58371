/*
 * Holds one comparable key with value equality. A null key is allowed: it hashes to 0 and equals
 * only another null key.
 */
package unnamed;

/** A record sorted by its key. */
public final class OrderedRecord {
    public final Comparable key;

    public OrderedRecord(Comparable key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OrderedRecord && java.util.Objects.equals(key, ((OrderedRecord) other).key);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key);
    }

    @Override
    public String toString() {
        return "OrderedRecord(key=" + key + ")";
    }
}
