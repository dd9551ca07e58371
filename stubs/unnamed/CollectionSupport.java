// Stand-in for the Kotlin runtime's collection and math helpers (renamed): listOf, roundToInt and
// the list builder (a mutable list made read-only by buildList).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CollectionSupport {
    private CollectionSupport() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return items.length == 0 ? java.util.Collections.emptyList() : Arrays.asList(items);
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static ArrayList<Object> createListBuilder() {
        return new ArrayList<>();
    }

    public static OptionList buildList(List<Object> builder) {
        return new OptionList(builder);
    }
}
