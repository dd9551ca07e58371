/*
 * A set view over a PersistentHashMap. Kind 0 views the entries and any other kind views the keys.
 * Both kinds report the map's own size. contains checks either a full key-value match or key
 * membership. iterator builds a MapNodeIterator from the map's root. It gives that iterator eight
 * KeyValueArrayIterators, built with 0 or 1 to match the kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapViewSet extends BaseSet {

    public final int kind;
    public final PersistentHashMap map;

    public MapViewSet(PersistentHashMap persistentMap2, int kind) {
        super();
        this.kind = kind;
        this.map = persistentMap2;
    }

    @Override
    public final int getSize() {
        int i = this.kind;
        PersistentHashMap persistentMap2 = this.map;
        switch (i) {
            case 0:
                persistentMap2.getClass();
                return persistentMap2.size;
            default:
                persistentMap2.getClass();
                return persistentMap2.size;
        }
    }

    @Override
    public final boolean contains(Object element) {
        int i = this.kind;
        PersistentHashMap persistentMap2 = this.map;
        switch (i) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Object obj = persistentMap2.get(entry.getKey());
                    // get returns null both for a missing key and for a key mapped to null, so a
                    // null value also requires containsKey. Example: with map {a: null}, entry (a,
                    // null) is contained and (b, null) is not.
                    if (obj != null) {
                        if (obj.equals(entry.getValue())) {
                            return true;
                        }
                    } else if (entry.getValue() == null && persistentMap2.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                // Any object is accepted and checked only as a key.
                return persistentMap2.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                MapNode root = this.map.root;
                // Each call builds a fresh array, so two iterators never share these helpers.
                ArrayIterator[] arrayIteratorArr = new ArrayIterator[8];
                for (int i = 0; i < 8; i++) {
                    arrayIteratorArr[i] = new KeyValueArrayIterator(0);
                }
                return new MapNodeIterator(root, arrayIteratorArr);
            }
            default: {
                MapNode root = this.map.root;
                ArrayIterator[] arrayIteratorArr = new ArrayIterator[8];
                for (int i = 0; i < 8; i++) {
                    arrayIteratorArr[i] = new KeyValueArrayIterator(1);
                }
                return new MapNodeIterator(root, arrayIteratorArr);
            }
        }
    }
}
