// Stand-in for the toolkit collection library's shared empty arrays (renamed).
package unnamed;

public final class MapConstants {
    public static final long[] EMPTY = new long[0];

    private MapConstants() {
    }
}
