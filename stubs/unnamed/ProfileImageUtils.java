package unnamed;

// Stand-in for a bundle of the bundled libraries' helpers under one renamed name: a binary search
// over the first count sorted keys (the insertion point inverted when missing), and the modifier a
// node gets (kept as given).
public final class ProfileImageUtils {
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    private ProfileImageUtils() {
    }

    public static int binarySearch(long[] keys, int count, long key) {
        int lo = 0;
        int hi = count - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long v = keys[mid];
            if (v < key) {
                lo = mid + 1;
            } else if (v > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    public static AlignmentAnimation materialize(Composer composer, AlignmentAnimation modifier) {
        return modifier;
    }

    public static AlignmentAnimation materializeModifier(Composer composer, AlignmentAnimation modifier) {
        return modifier;
    }
}
