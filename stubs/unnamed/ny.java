// Stand-in for the bundled Kotlin collections helper (renamed): z0 is addAll(collection, elements),
// which adds each element of the list to the collection.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ny {
    private ny() {
    }

    @SuppressWarnings("unchecked")
    public static boolean z0(Collection collection, List elements) {
        return collection.addAll(elements);
    }
}
