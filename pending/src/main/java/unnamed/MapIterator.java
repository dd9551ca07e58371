/*
 * Iterates a CompactMap's keys (kind 0), index-bound entries (kind 1) or values (any other kind)
 * by slot from 0 to size minus 1. It fails fast when modCount differs from the value captured at
 * construction, and remove deletes the key last returned.
 */
package unnamed;

import java.util.Iterator;

public final class MapIterator implements Iterator {
    public final int kind;
    public int expectedModCount;
    public final CompactMap expectedOwner;
    public int index;
    public int lastReturned;
    public final CompactMap owner;

    public MapIterator(CompactMap map, int kind) {
        this.kind = kind;
        this.owner = map;
        this.expectedOwner = map;
        this.expectedModCount = map.modCount;
        // -1 marks exhaustion, so an empty map starts finished.
        this.index = map.isEmpty() ? -1 : 0;
        this.lastReturned = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.index >= 0;
    }

    @Override
    public final Object next() {
        CompactMap map = this.expectedOwner;
        if (map.modCount != this.expectedModCount) {
            Logger2.concurrentModification();
            return null;
        } else if (hasNext()) {
            int i = this.index;
            this.lastReturned = i;
            int kind = this.kind;
            CompactMap source = this.owner;
            Object obj = kind != 0 ? kind != 1 ? source.valueArray()[i] : new IndexedEntry(source, i) : source.keyArray()[i];
            int nextIndex = this.index + 1;
            // With size 3, returning slot 2 gives next index 3, not below size, so index becomes
            // -1 and hasNext turns false.
            this.index = nextIndex >= map.size ? -1 : nextIndex;
            return obj;
        } else {
            Unreachable.noSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        CompactMap map = this.expectedOwner;
        if (map.modCount != this.expectedModCount) {
            Logger2.concurrentModification();
        } else {
            CommonUtilsKt.requireMessage("no calls to next() since the last call to remove()", this.lastReturned >= 0);
            // keep in step with the count change the removal causes
            this.expectedModCount += 32;
            int i = this.lastReturned;
            map.remove(map.keyArray()[i]);
            // Steps back one slot; after removing the final entry, index goes from -1 to -2 and
            // hasNext stays false.
            this.index--;
            // Reset so a second remove with no next call between fails the check above.
            this.lastReturned = -1;
        }
    }
}
