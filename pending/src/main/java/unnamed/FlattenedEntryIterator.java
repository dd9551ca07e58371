/*
 * Flattens a map whose values are collections into key-value entries, one per element. The map's
 * entry set is created and cached on the map if it is absent, then walked in order, and each value
 * collection is drained before the next map entry is read.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class FlattenedEntryIterator extends BaseIterator {
    public final BaseIterator outerIterator;
    public Object currentKey;
    public BaseIterator innerIterator;

    public FlattenedEntryIterator(MapHolder builder) {
        HashTableUtil node = builder.map;
        ImmutableSet set = node.entrySet;
        if (set == null) {
            set = node.createEntrySet();
            node.entrySet = set;
        }
        this.outerIterator = set.iterator();
        this.currentKey = null;
        // Starting with an empty inner iterator makes the first next call pull the first map
        // entry.
        this.innerIterator = EmptyIterators.EMPTY;
    }

    @Override // unnamed.BaseIterator
    public final boolean hasNext() {
        return this.innerIterator.hasNext() || this.outerIterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        BaseIterator inner = this.innerIterator;
        if (!inner.hasNext()) {
            Map.Entry entry = (Map.Entry) this.outerIterator.next();
            this.currentKey = entry.getKey();
            this.innerIterator = ((ImmutableCollection) entry.getValue()).iterator();
        }
        Object key = this.currentKey;
        // A null key fails here with NullPointerException before any entry is built.
        Objects.requireNonNull(key);
        Object value = this.innerIterator.next();
        return new KeyValueEntry(key, value);
    }
}
