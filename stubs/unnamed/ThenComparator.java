// Stand-in for kotlin.comparisons' Comparator.then(other) (renamed): the first order, the second on ties.
package unnamed;

import java.util.Comparator;

public final class ThenComparator implements Comparator<Object> {
    private final Comparator first;
    private final Comparator second;

    public ThenComparator(Comparator first, Comparator second) {
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        int diff = first.compare(a, b);
        return diff != 0 ? diff : second.compare(a, b);
    }
}
