// Stand-in for Guava's ImmutableMap of request headers (renamed): its entry set is built once and cached.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HeaderMap {
    public final LinkedHashMap map;
    public EntrySetView cachedEntries;

    public HeaderMap(Map map) {
        this.map = new LinkedHashMap<>(map);
    }

    public EntrySetView createEntrySet() {
        return new EntrySetView(Collections.unmodifiableSet(map.entrySet()));
    }
}
