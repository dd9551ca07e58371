package unnamed;

import java.util.LinkedHashMap;

/**
 * Removes one key from a shared, lock-guarded LinkedHashMap when its flag is set, and always
 * returns the unit value.
 */
public final class CacheEntryRemover extends LambdaBase implements Producer {
    public final boolean shouldRemove;
    public final MediaPump cache;
    public final String key;

    @Override
    public final Object produce() {
        if (this.shouldRemove) {
            MediaPump mediaPump = this.cache;
            String key = this.key;
            ValueHolder holder = (ValueHolder)mediaPump.state;
            // The removal runs under the holder's lock because LinkedHashMap is not synchronized,
            // and other users of the map take the same lock.
            synchronized ((ThemePackTools)holder.lock) {
                ((LinkedHashMap)holder.entries).remove(key);
            }
        }
        return UnitValue.INSTANCE;
    }

    public CacheEntryRemover(boolean shouldRemove, MediaPump cache, String key) {
        super(0);
        this.shouldRemove = shouldRemove;
        this.cache = cache;
        this.key = key;
    }
}
