// Stand-in for the bundled persistent-collections map values view (renamed PersistentHashMapValues): the values of a persistent map, read-only.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public class MapValues extends java.util.AbstractCollection {
    private final PersistentHashMap map;

    public MapValues(PersistentHashMap map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public Iterator iterator() {
        ArrayIterator[] path = new ArrayIterator[8];
        for (int i = 0; i < 8; i++) {
            path[i] = new KeyValueArrayIterator(2);
        }
        return new MapNodeIterator(map.root, path);
    }
}
