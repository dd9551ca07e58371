/*
 * Ordering that compares two objects by the keys a KeyExtractor derives from them, applying
 * another ordering to those keys. It is serializable, and its equality and hashing cover both
 * parts.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ComparatorOnResult extends OrderingBase implements Serializable {
    public final KeyExtractor keyExtractor;
    public final OrderingBase comparator;

    public ComparatorOnResult(KeyExtractor keyExtractor, OrderingBase ordering) {
        super(0);
        this.keyExtractor = keyExtractor;
        this.comparator = ordering;
    }

    @Override // java.util.Comparator
    public int compare(Object obj, Object obj2) {
        // The extractor runs once per argument on every compare call, and its results are not
        // cached.
        Object objApply = this.keyExtractor.apply(obj);
        Object objApply2 = this.keyExtractor.apply(obj2);
        return this.comparator.compare(objApply, objApply2);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ComparatorOnResult) {
            ComparatorOnResult other = (ComparatorOnResult) obj;
            // Two instances are equal only when both the extractor and the inner ordering are
            // equal.
            return this.keyExtractor.equals(other.keyExtractor) && this.comparator.equals(other.comparator);
        }
        return false;
    }

    public int hashCode() {
        // Hashes the two fields in a fixed order, which matches equals comparing both of them.
        return Arrays.hashCode(new Object[]{this.keyExtractor, this.comparator});
    }

    public String toString() {
        // The inner ordering is printed first, then onResultOf with the extractor in parentheses.
        return this.comparator + ".onResultOf(" + this.keyExtractor + ")";
    }
}
