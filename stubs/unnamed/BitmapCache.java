// Stand-in for the bundled image library's in-memory bitmap cache (renamed); only the members the
// launcher calls. Least recently used bitmaps are dropped once their bytes exceed maxBytes.
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.concurrent.ConcurrentHashMap;

public final class BitmapCache {
    /** Shared cache of decoded asset images by path. */
    public static final ConcurrentHashMap<String, Object> cache = new ConcurrentHashMap<>();
    /** Stored in cache for a path that could not be decoded, so it is not tried again. */
    public static final Object MISSING = new Object();

    public final int maxBytes;
    public final int mode;
    public final LruCache<String, Bitmap> entries;

    public BitmapCache(int maxBytes, int mode) {
        this.maxBytes = maxBytes;
        this.mode = mode;
        this.entries = new LruCache<String, Bitmap>(Math.max(1, maxBytes)) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return Math.max(1, value.getAllocationByteCount());
            }
        };
    }

    public Bitmap get(String key) {
        return this.entries.get(key);
    }

    public void put(String key, Bitmap bitmap) {
        if (key != null && bitmap != null) {
            this.entries.put(key, bitmap);
        }
    }

    public void clear() {
        this.entries.evictAll();
    }
}
