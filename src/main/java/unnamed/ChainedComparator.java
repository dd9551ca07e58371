/*
 * Orders two objects by first and asks second only when first returns 0, so second breaks ties, as
 * in sorting by name and then by age.
 */
package unnamed;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final Comparator first;
    public final Comparator second;

    public ChainedComparator(Comparator first, Comparator second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int compare(Object left, Object right) {
        int result = this.first.compare(left, right);
        return result != 0 ? result : this.second.compare(left, right);
    }
}
