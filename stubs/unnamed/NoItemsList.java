// Stand-in for the Kotlin runtime's empty list (renamed): the shared empty list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class NoItemsList {
    public static final List<Object> shared = Collections.emptyList();

    private NoItemsList() {
    }
}
