// Stand-in for the bundled media library's small LRU cache (renamed): keeps at most maxSize
// entries, dropping the least recently used.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SizedCache extends LinkedHashMap<Object, Object> {
    public final int maxSize;

    public SizedCache(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
