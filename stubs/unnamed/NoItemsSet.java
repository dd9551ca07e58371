// Stand-in for the Kotlin runtime's empty set (renamed): the shared empty set.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class NoItemsSet {
    public static final Set<Object> shared = Collections.emptySet();

    private NoItemsSet() {
    }
}
