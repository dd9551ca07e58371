// Stand-in for Guava's ImmutableMap.Builder (renamed): first value of a key wins, build gives an unmodifiable map.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder {
    public final LinkedHashMap map = new LinkedHashMap<>();

    public MapBuilder putIfAbsent(Object key, Object value) {
        map.putIfAbsent(key, value);
        return this;
    }

    public Map build() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }
}
