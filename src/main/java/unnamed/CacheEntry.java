package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * One entry of the artwork download cache, from its database record: when it was stored, the
 * game's key (a UUID), the folder its files sit in under each artwork type's folder, and the
 * record's version. Its files are named after the key, one per extension.
 */
public final class CacheEntry {
    public final Object timestamp;
    public final String key;
    public final String path;
    public final Object version;
    /** The folder of the entry's files under an artwork type's folder. */
    public final String directory;
    /** The base names the entry's files may have, tried in order. */
    public final List names;
    public final List baseNames;

    public CacheEntry(Object timestamp, String key, String path, Object version) {
        this.timestamp = timestamp;
        this.key = key;
        this.path = path;
        this.version = version;
        this.directory = path;
        this.names = Collections.singletonList(key);
        this.baseNames = this.names;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheEntry)) {
            return false;
        }
        CacheEntry that = (CacheEntry) other;
        return Objects.equals(this.timestamp, that.timestamp) && Objects.equals(this.key, that.key)
                && Objects.equals(this.path, that.path) && Objects.equals(this.version, that.version);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.timestamp, this.key, this.path, this.version);
    }

    @Override
    public String toString() {
        return "CacheEntry(timestamp=" + this.timestamp + ", key=" + this.key + ", path=" + this.path + ", version=" + this.version + ")";
    }
}
