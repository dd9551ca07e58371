/*
 * Walks an IndexedMap by position and acts as both the Iterator and the Map.Entry it hands out, so
 * next() returns this same object with index moved forward. The entry methods read keyAt, valueAt
 * and setValueAt at the current index. They are honoured only while isEntryValid is set, which is
 * between a next() and a remove(). remove() deletes at the index and pulls both index and
 * lastIndex back by one, so iteration carries on over the elements that shifted down.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, Map.Entry {
    public final IndexedMap container;
    public boolean isEntryValid;
    /**
     * Position of the final element, fixed from container.size at construction and lowered on each
     * remove().
     */
    public int lastIndex;
    /**
     * Starts at -1 so the first next() lands on position 0.
     */
    public int index;


    public MapEntryIterator(IndexedMap container) {
        this.container = container;
        this.lastIndex = container.size - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this.isEntryValid) {
            return obj instanceof Map.Entry&&Objects2.equal(((Map.Entry)obj).getKey(), this.container.keyAt(this.index))&&Objects2.equal(((Map.Entry)obj).getValue(), this.container.valueAt(this.index))?true:false;
        }

        Logger2.unsupported("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override
    public final Object getKey() {
        if(this.isEntryValid) {
            return this.container.keyAt(this.index);
        }

        Logger2.unsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if(this.isEntryValid) {
            return this.container.valueAt(this.index);
        }

        Logger2.unsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.lastIndex;
    }

    @Override
    public final int hashCode() {
        int valueHash = 0;
        if(this.isEntryValid) {
            Object key = this.container.keyAt(this.index);
            Object value = this.container.valueAt(this.index);
            int keyHash = key == null ? 0 : key.hashCode();
            if(value != null) {
                valueHash = value.hashCode();
            }

            // Key hash XOR value hash, with null counting as 0, which is the formula
            // Map.Entry.hashCode specifies.
            return keyHash ^ valueHash;
        }

        Logger2.unsupported("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public final Object next() {
        if(this.hasNext()) {
            ++this.index;
            this.isEntryValid = true;
            return this;
        }

        Errors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if(this.isEntryValid) {
            this.container.removeAt(this.index);
            // Example: with size 3 and a remove after reaching index 1, index becomes 0 and
            // lastIndex 1, so the next next() returns position 1, which now holds the former last
            // element.
            --this.index;
            --this.lastIndex;
            // A second remove(), or an entry read without a new next(), now takes the invalid
            // path.
            this.isEntryValid = false;
            return;
        }

        StateErrors.fail();
    }

    @Override
    public final Object setValue(Object value) {
        if(this.isEntryValid) {
            return this.container.setValueAt(this.index, value);
        }

        Logger2.unsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}
