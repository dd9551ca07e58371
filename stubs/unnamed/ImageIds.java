// Stand-in for the ids of the bitmaps the launcher shows as shared images (renamed): a weak map
// from a bitmap to its id, and the last id given out; callers lock the map.
package unnamed;

import java.util.WeakHashMap;

public final class ImageIds {
    public static final WeakHashMap<Object, Object> IDS = new WeakHashMap<>();
    public static long counter;

    private ImageIds() {
    }
}
