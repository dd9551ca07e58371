// Stand-in for the Kotlin runtime's set extensions (renamed).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetsExt {
    private SetsExt() {
    }

    /** A set of set's elements followed by elements', in that order. */
    public static LinkedHashSet plus(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }
}
