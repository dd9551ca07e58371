/*
 * Supplies shared behaviour for immutable multisets whose runtime type is
 * CountingImmutableMultiset, as the casts in contains and equals require. Per-element counts come
 * from that type's counts table, while iteration, array copying, hashing and printing walk
 * elementSet, whose iterator yields MultisetEntry objects pairing an element with its count.
 * elementSet and entrySet are built on first use and cached in transient fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class ImmutableMultisetBase
extends ImmutableCollectionBase
implements Collection {
    public static final int VERSION;
    public transient ImmutableArrayList entrySetCache;
    public transient ImmutableSet elementSetCache;

    static {
        VERSION = 0;
    }

    public abstract ImmutableSet createElementSet();

    @Override
    public final RatingDefaults entrySet() {
        RatingDefaults cached = this.entrySetCache;
        // Built once through the superclass and cached; the cast expects the superclass to return
        // an ImmutableArrayList.
        if (cached == null) {
            cached = super.entrySet();
            this.entrySetCache = (ImmutableArrayList) cached;
        }
        return cached;
    }

    @Override
    public final boolean contains(Object object) {
        return ((CountingImmutableMultiset) this).counts.count(object) > 0;
    }

    @Override
    public final int copyIntoArray(int index, Object[] objectArray) {
        // Writes each element count times starting at index and returns the next free position:
        // entries (a, 2) and (b, 1) from index 0 fill a, a, b and return 3.
        Iterator iterator = this.elementSet().iterator2();
        while (iterator.hasNext()) {
            MultisetEntry entry = (MultisetEntry) iterator.next();
            Arrays.fill(objectArray, index, entry.getCount() + index, entry.element);
            index += entry.getCount();
        }
        return index;
    }

    @Override
    public final boolean equals(Object object) {
        // Equal when the other has the same total size and number of distinct elements and, for
        // each of its entries, this multiset holds the same count of that element.
        if (object != this) {
            if (object instanceof ImmutableMultisetBase) {
                ImmutableMultisetBase other = (ImmutableMultisetBase) object;
                CountingImmutableMultiset self = (CountingImmutableMultiset) this;
                if (self.size() == other.size() && this.elementSet().size() == other.elementSet().size()) {
                    Iterator iterator = other.elementSet().iterator();
                    MultisetEntry entry;
                    Object element;
                    do {
                        if (!iterator.hasNext()) {
                            return true;
                        }
                        entry = (MultisetEntry) iterator.next();
                        element = entry.element;
                    } while (self.counts.count(element) == entry.getCount());
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ReadOnlyIterator iterator2() {
        // Iteration goes through elementSet's entries, wrapped in EntryElementIterator.
        ReadOnlyIterator entries = this.elementSet().iterator2();
        return new EntryElementIterator(entries);
    }

    @Override
    public final int hashCode() {
        return AppUtils.setHashCode(this.elementSet());
    }

    public final ImmutableSet elementSet() {
        ImmutableSet cached = this.elementSetCache;
        if (cached == null) {
            // An empty multiset shares SmallImmutableSet.EMPTY; otherwise a MultisetSetView over
            // this is created once and cached.
            if (this.isEmpty()) {
                cached = SmallImmutableSet.EMPTY;
            } else {
                cached = new MultisetSetView(this, 0);
            }
            this.elementSetCache = cached;
        }
        return cached;
    }

    @Override
    public final String toString() {
        return this.elementSet().toString();
    }
}
