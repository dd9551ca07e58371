// Stand-in for the bundled Kotlin map helpers (renamed); only the members the launcher calls.
package unnamed;

public final class MapsUtil {
    private MapsUtil() {
    }

    /** A hash map capacity that holds expectedSize entries without growing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }
}
