package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * An in-memory LRU cache. Bitmaps (plain or cached) count by their size in KiB, other values count
 * 1 each. MemoryCache(n) holds at most n entries; MemoryCache(maxKib, 0) at most maxKib KiB of
 * bitmaps.
 */
public final class MemoryCache extends LruCache<Object, Object> {
    /** 0 measures entries in KiB, 1 counts entries. */
    public final int kind;

    public MemoryCache(int maxEntries) {
        this(maxEntries, 1);
    }

    public MemoryCache(int maxSize, int kind) {
        super(maxSize);
        this.kind = kind;
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        if (this.kind != 0) {
            return 1;
        }
        Bitmap bitmap = null;
        if (value instanceof Bitmap) {
            bitmap = (Bitmap) value;
        } else if (value instanceof CachedBitmap) {
            bitmap = ((CachedBitmap) value).bitmap.image;
        }
        // Anything that is no bitmap still takes one unit, so the cache stays bounded.
        return bitmap == null ? 1 : Math.max(1, bitmap.getAllocationByteCount() / 1024);
    }
}
