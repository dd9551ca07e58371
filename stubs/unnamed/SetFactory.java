// Stand-in for the bundled Kotlin set factory (renamed); only the members the launcher calls.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SetFactory {
    private SetFactory() {
    }

    public static <T> Set<T> singletonSet(T element) {
        return Collections.singleton(element);
    }
}
