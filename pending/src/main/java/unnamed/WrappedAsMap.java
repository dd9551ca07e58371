/*
 * Presents a multimap's key-to-collection map as a Map whose values are wrapper collections tied
 * to the owning MapBackedMultimap. Lookups and removals go to backingMap. Each returned collection
 * is wrapped as a WrappedList when the underlying list supports random access, and as a WrappedC
 * otherwise. Removal copies the values into a fresh list and subtracts their count from the
 * owner's totalSize, which keeps the owner's running count in step with the map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public class WrappedAsMap
        extends AbstractMap<Object, Object> {

    @SuppressWarnings("unchecked")
    public final WrappedE wrapEntry(final Map.Entry<Object, Collection<Object>> entry) {
        final Object k = entry.getKey();
        final List<Object> vs = (List<Object>) entry.getValue();
        final WrappedC wrapped = vs instanceof RandomAccess
                ? new WrappedList(this.owner, k, vs, null) :
                new WrappedC(this.owner, k, vs, null);
        return new WrappedE(k, wrapped);
    }

    @Override public final void clear() {
        // When this view covers the owner's whole map, clearing goes through the owner. Otherwise
        // each entry is removed one at a time through the entry iterator's remove.
        if (backingMap == this.owner.map) {
            this.owner.clear();
        } else {
            final EntrySetIterator iterator = new EntrySetIterator(this);
            while (iterator.hasNext()) {
                iterator.next();
                iterator.remove();
            }
        }
    }

    @Override public final boolean containsKey(Object key) {
        // Keys that the backing map rejects by type, or rejects as null, read as absent instead of
        // throwing.
        try {
            return backingMap.containsKey(key);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override public final Set<Entry<Object, Object>> entrySet() {
        return this.entrySetView == null
                ? this.entrySetView = new MapEntrySetView(this, 0)
                : this.entrySetView;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            return this.backingMap.equals(object);
        }
    }

    @Override
    public final Object get(Object key) {
        final Map<Object, Collection<Object>> m = this.backingMap;
        Collection<Object> collection = null;
        try {
            collection = m.get(key);
        } catch (ClassCastException | NullPointerException e) {
            // a key of an incompatible type is treated as absent
        }
        if (collection == null) {
            return null;
        }
        final List<Object> list = (List<Object>) collection;
        return list instanceof RandomAccess
                ? new WrappedList(this.owner, key, list, null)
                : new WrappedC(this.owner, key, list, null);
    }

    @Override public final int hashCode() {
        return this.backingMap.hashCode();
    }

    @Override public Set<Object> keySet() {
        return this.owner.keySet();
    }

    @SuppressWarnings("unchecked")
    @Override public final Object remove(final Object k) {
        final Collection<Object> collection = (Collection<Object>) this.backingMap.remove(k);
        if (collection == null) {
            return null;
        }

        // The removed values are copied into a new list from the owner's factory before the
        // original is cleared, so the caller keeps them. For example, a key with 3 values and a
        // totalSize of 10 leaves totalSize at 7 and returns a 3-element list.
        final List<Object> output = (List<Object>) this.owner.factory.get();
        output.addAll(collection);

        final int totalSize = collection.size();
        this.owner.totalSize -= totalSize;
        collection.clear();

        return output;
    }

    @Override public final int size() {
        return this.backingMap.size();
    }

    @Override
    public final String toString() {
        return this.backingMap.toString();
    }

    @Override public final Collection<Object> values() {
        return this.valuesView == null
                ? this.valuesView = new ValuesView(this)
                : this.valuesView;
    }

    public WrappedAsMap(final MapBackedMultimap multimap, final Map<Object, Collection<Object>> backingMap) {
        super();
        this.owner = multimap;
        this.backingMap = backingMap;
    }

    /**
     * Created on the first call to entrySet or values and reused after that.
     */
    public transient MapEntrySetView entrySetView;
    public transient ValuesView valuesView;
    public final MapBackedMultimap owner;
    public final transient Map<Object, Collection<Object>> backingMap;
}
