// Stand-in for the bundled Kotlin runtime's list builders (renamed): listOf(one) and listOfNotNull(one).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    /** listOf(element). */
    public static List P(Object element) {
        return Collections.singletonList(element);
    }

    /** listOfNotNull(element). */
    public static List R(Object element) {
        return element == null ? Collections.emptyList() : Collections.singletonList(element);
    }
}
