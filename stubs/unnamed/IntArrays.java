package unnamed;

import java.util.Collection;

// Stand-in for the bundled Kotlin and collection libraries' int array helpers (renamed): EMPTY is the
// shared empty int array, fromList is toIntArray.
public final class IntArrays {
    public static final int[] EMPTY = new int[0];

    private IntArrays() {
    }

    public static int[] fromList(Collection values) {
        int[] out = new int[values.size()];
        int i = 0;
        for (Object v : values) {
            out[i++] = ((Number) v).intValue();
        }
        return out;
    }
}
