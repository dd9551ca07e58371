// Stand-in for the Kotlin runtime's collection helpers (renamed CollectionsKt): f1 is firstOrNull of a list.
package unnamed;

import java.util.List;

public final class kx {
    private kx() {
    }

    public static Object f1(List list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}
