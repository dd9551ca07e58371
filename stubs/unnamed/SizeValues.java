// Stand-in for the bundled UI toolkit's packed size checks (renamed IntSize equality): a packed size
// equals the marker it is compared with.
package unnamed;

public final class SizeValues {
    private SizeValues() {
    }

    public static boolean isUnspecified(long size, long unspecified) {
        return size == unspecified;
    }
}
