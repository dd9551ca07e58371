// Stand-in for the bundled Kotlin string-template helpers (renamed): joins parts into one text and
// adds it to a list.
package unnamed;

import java.util.Collection;

public final class StringJoins {
    private StringJoins() {
    }

    /** Adds a + b + c + d to [out]. */
    public static void addJoined(Object a, Object b, Object c, Object d, Collection out) {
        out.add(String.valueOf(a) + b + c + d);
    }
}
