package unnamed;

// Stand-in for the bundled collection library's int array constants (renamed): EMPTY is the shared
// empty int array.
public final class IntArrayUtil {
    public static final int[] EMPTY = new int[0];

    private IntArrayUtil() {
    }
}
