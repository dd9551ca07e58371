/*
 * Walks every value of the multimap's map of keys to collections, one key at a time. It holds the
 * current key, that key's collection and an iterator over it, and moves to the next map entry only
 * when that iterator runs out. Removal goes through both iterators and keeps the multimap's
 * counter n in step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class NestedMapIterator implements Iterator {
    public final int mode;
    public final lf2 multimap;
    public final Iterator keyIterator;
    public Object currentKey;
    public Collection currentValues;
    public Iterator valueIterator;

    public NestedMapIterator(lf2 multimap, int mode) {
        this.mode = mode;
        this.multimap = multimap;
        this.keyIterator = multimap.m.entrySet().iterator();
        this.currentKey = null;
        this.currentValues = null;
        this.valueIterator = dk1.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        // True while any key entry remains or the current collection still has values.
        return this.keyIterator.hasNext() || this.valueIterator.hasNext();
    }

    @Override
    public final Object next() {
        // Pulls the next key's collection only once the current values are used up, so values come
        // out grouped by key.
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.keyIterator.next();
            this.currentKey = entry.getKey();
            Collection collection = (Collection) entry.getValue();
            this.currentValues = collection;
            this.valueIterator = collection.iterator();
        }
        Object key = this.currentKey;
        Object value = this.valueIterator.next();
        // Mode 0 yields plain values, any other mode yields key/value entries
        switch (this.mode) {
            case 0:
                return value;
            default:
                return new ef1(key, value);
        }
    }

    @Override
    public final void remove() {
        // Removes the value last returned by next(), so remove() is valid only after a call to
        // next().
        this.valueIterator.remove();
        Collection collection = this.currentValues;
        Objects.requireNonNull(collection);
        // When that removal empties the key's collection, the whole key entry is dropped so the
        // map keeps no empty collections.
        if (collection.isEmpty()) {
            this.keyIterator.remove();
        }
        // n is decremented once for each value removed, whether or not the key entry was dropped.
        this.multimap.n--;
    }
}
