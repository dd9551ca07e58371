// Stand-in for the bundled Kotlin collection builders (renamed): listOf and a one-element list.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PrimitiveRanges {
    private PrimitiveRanges() {
    }

    public static List listOf(Object[] items) {
        return items.length == 0 ? Collections.emptyList() : Arrays.asList(items);
    }

    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }
}
