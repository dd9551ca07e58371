// Stand-in for the bundled media player's general utilities (renamed); only the members the
// launcher calls.
package unnamed;

import android.os.Build;

public final class MediaUtils {
    public static final String TAG = "Util";
    /** Device and build, as the player reports them in its logs. */
    public static final String LABEL = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private MediaUtils() {
    }

    /**
     * The index of the last element that is at most value (inclusive) or less than value (not
     * inclusive), in an array sorted ascending; 0 when there is none, so the index is always valid
     * for a non-empty array.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        int low = 0;
        int high = array.length - 1;
        int found = -1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            boolean fits = inclusive ? array[mid] <= value : array[mid] < value;
            if (fits) {
                found = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return Math.max(0, found);
    }
}
