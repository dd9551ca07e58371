// Stand-in for the toolkit's DepthSortedSet (renamed): layout nodes kept in the order of a comparator.
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class DepthSortedSet extends NodeSet {
    public DepthSortedSet(Comparator comparator) {
        super(new TreeSet<>(comparator));
    }
}
