// Stand-in for the Kotlin runtime's array extensions (renamed).
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ArraysExt {
    private ArraysExt() {
    }

    /** The array's elements as a set, in array order. */
    public static Set toSet(Object[] array) {
        return new LinkedHashSet<>(Arrays.asList(array));
    }
}
