// Stand-in for two renamed pieces the shrinker merged (renamed): a map builder (put with D, build
// with e) and a cipher key of a version.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class x31 {
    private final LinkedHashMap<Object, Object> entries;
    public final KeyMaterial key;
    public final VersionInfo version;

    public x31(int expectedSize) {
        this.entries = new LinkedHashMap<>(Math.max(expectedSize, 1));
        this.key = null;
        this.version = null;
    }

    public x31(KeyMaterial key, VersionInfo version) {
        this.entries = new LinkedHashMap<>();
        this.key = key;
        this.version = version;
    }

    /** Puts an entry; a key put twice keeps its first value. */
    public x31 D(Object key, Object value) {
        entries.putIfAbsent(key, value);
        return this;
    }

    /** The entries put so far, as an unmodifiable map. */
    public Map e(boolean throwOnDuplicates) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }
}
