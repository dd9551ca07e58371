/*
 * Adapts an ItemComparator to the BaseOrdering type and makes it Serializable; compare, hashCode
 * and toString all forward to the wrapped comparator.
 */
package unnamed;

import java.io.Serializable;

public final class ComparatorWrapper extends BaseOrdering implements Serializable {
    public final ItemComparator comparator;

    public ComparatorWrapper(ItemComparator comparator) {
        super(0);
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        return this.comparator.compare(a, b);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ComparatorWrapper)) return false;
        ComparatorWrapper wrapper = (ComparatorWrapper) obj;
        // Two wrappers are equal only when they hold the very same comparator instance, not merely
        // an equal one.
        return this.comparator == wrapper.comparator;
    }

    @Override
    public final int hashCode() {
        return comparator.hashCode();
    }

    @Override
    public final String toString() {
        return comparator.toString();
    }
}
