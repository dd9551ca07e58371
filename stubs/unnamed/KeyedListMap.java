// Stand-in for the toolkit's map of lists by string key (renamed): lookup and store of a key's list.
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class KeyedListMap {
    public final HashMap map = new HashMap<>();

    public Object lookup(String key) {
        return map.get(key);
    }

    public void store(String key, List list) {
        map.put(key, list);
    }
}
