// Stand-in for the launcher's shared image registry (renamed): an image shown on one screen that the
// next screen takes over in a transition. The last image shown of each kind is kept with its key,
// size, fit and alpha; the composition itself emits nothing here.
package unnamed;

import java.util.EnumMap;
import java.util.Map;

public final class SharedImages {
    private SharedImages() {}

    /** One shared image as last shown. */
    public static final class Entry {
        public final String key;
        public final LoadedBitmap bitmap;
        public final long size;
        public final boolean opaque;
        public final TransitionKind transition;
        public final ThumbnailLoader fit;
        public final FloatProvider alpha;

        Entry(String key, LoadedBitmap bitmap, long size, boolean opaque, TransitionKind transition, ThumbnailLoader fit, FloatProvider alpha) {
            this.key = key;
            this.bitmap = bitmap;
            this.size = size;
            this.opaque = opaque;
            this.transition = transition;
            this.fit = fit;
            this.alpha = alpha;
        }
    }

    /** The last image shown of each kind; callers lock the map. */
    public static final Map<SharedElementKind, Entry> SHOWN = new EnumMap<>(SharedElementKind.class);

    /** Registers bitmap under key as the shared image of its kind. */
    public static void sharedImage(SharedElementKind kind, String key, LoadedBitmap bitmap, long size, boolean opaque, TransitionKind transition,
            ThumbnailLoader fit, FloatProvider alpha, Composer composer, int changed, int mask) {
        synchronized (SHOWN) {
            SHOWN.put(kind, new Entry(key, bitmap, size, opaque, transition, fit, alpha));
        }
    }
}
