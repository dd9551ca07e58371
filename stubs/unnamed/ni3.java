// Stand-in for the Kotlin runtime's set helpers (renamed kotlin.collections.SetsKt): t minus, u and v plus.
package unnamed;

import java.util.Set;

public final class ni3 {
    private ni3() {
    }

    /** The set without the given elements. */
    public static Set t(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.minus(set, elements);
    }

    /** The set with the given elements added. */
    public static Set u(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }

    /** The set with the element added. */
    public static Set v(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
