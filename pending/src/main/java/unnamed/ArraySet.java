/*
 * Keeps a set of objects in two parallel arrays, hashes and values, whose first count slots are
 * live, with null stored under hash 0. Lookups go through SetIndexUtils.indexOf, which yields the
 * slot of a present element or, as add relies on, the bitwise complement of the slot where it
 * belongs. Insertions and removals shift the tails of both arrays together so each hash stays
 * beside its value. Full arrays grow by about half, and removals shrink them when under a third is
 * used. Mutators re-read count after copying and report through Logger2.concurrentModification if
 * it changed meanwhile.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet
implements Collection,
Set,
MutableCollectionMarker,
SetMarker {
    /**
     * Number of live slots; the methods here treat entries at or past it in hashes and values as
     * spare capacity.
     */
    public int count;
    /**
     * Both arrays start as the shared empty arrays from ArrayMath, so an empty set allocates
     * nothing until the first add.
     */
    public int[] hashes = ArrayMath.EMPTY_INTS;
    public Object[] values = ArrayMath.EMPTY_OBJECTS;

    public ArraySet(int capacity) {
    }

    /**
     * Deletes the slot at index, which must lie in [0, count), and returns what it held.
     */
    public final Object removeAt(int index) {
        int count = this.count;
        Object[] oldValues = this.values;
        Object removed = oldValues[index];
        // A set of one element simply empties out, so clear drops both arrays back to the shared
        // empty ones instead of shifting.
        if (count <= 1) {
            this.clear();
            return removed;
        }
        int newCount = count - 1;
        int[] oldHashes = this.hashes;
        int length = oldHashes.length;
        int capacity = 8;
        // Shrink the backing arrays when they are mostly unused
        if (length > 8 && count < oldHashes.length / 3) {
            // New capacity is 8, or 1.5 times the pre-removal count when that exceeds 8, so the
            // newCount survivors always fit: length 48 with count 10 passes 10 < 16 and gives 10 +
            // 5 = 15 slots.
            if (count > 8) {
                capacity = count + (count >> 1);
            }
            int[] newHashes = this.hashes = new int[capacity];
            this.values = new Object[capacity];
            // Entries before index keep their positions in the new arrays.
            if (index > 0) {
                CollectionUtils2.copyIntsDefault(0, index, 6, oldHashes, newHashes);
                CollectionUtils2.copyObjectsDefault(0, index, 6, oldValues, this.values);
            }
            // Entries after index move down one slot to close the gap; this is skipped when the
            // removed slot was the last live one.
            if (index < newCount) {
                int[] currentHashes = this.hashes;
                int next = index + 1;
                CollectionUtils2.copyInts(index, next, count, oldHashes, currentHashes);
                CollectionUtils2.copyObjects(index, next, count, oldValues, this.values);
            }
        } else {
            // Without a shrink, the tail is shifted down in place within the same arrays.
            if (index < newCount) {
                int next = index + 1;
                CollectionUtils2.copyInts(index, next, count, oldHashes, oldHashes);
                Object[] currentValues = this.values;
                CollectionUtils2.copyObjects(index, next, count, currentValues, currentValues);
            }
            // Clears the now-spare last value slot so the removed object is not kept reachable;
            // the hash left there lies past count.
            this.values[newCount] = null;
        }
        // count is compared with the value read on entry; if it changed meanwhile, the removal is
        // reported and null returned instead of committing newCount.
        if (count == this.count) {
            this.count = newCount;
            return removed;
        }
        Logger2.concurrentModification();
        return null;
    }

    @Override
    public final boolean add(Object object) {
        int oldCount = this.count;
        int index;
        int hash;
        // null has no hashCode, so it is looked up and stored under hash 0.
        if (object == null) {
            index = SetIndexUtils.indexOf(this, null, 0);
            hash = 0;
        } else {
            hash = object.hashCode();
            index = SetIndexUtils.indexOf(this, object, hash);
        }
        if (index >= 0) {
            return false;
        }
        // ~index turns the complemented miss result back into the insert position, e.g. -3 becomes
        // 2.
        int insertAt = ~index;
        int[] oldHashes = this.hashes;
        // Full arrays grow to 4 slots below 4 elements, 8 for 4 to 7, then 1.5 times the count, so
        // 8 becomes 12 and 12 becomes 18.
        if (oldCount >= oldHashes.length) {
            int capacity = 8;
            if (oldCount >= 8) {
                capacity = (oldCount >> 1) + oldCount;
            } else if (oldCount < 4) {
                capacity = 4;
            }
            Object[] oldValues = this.values;
            int[] newHashes = new int[capacity];
            this.hashes = newHashes;
            this.values = new Object[capacity];
            // Checked after allocating but before copying; a changed count abandons the add with
            // false.
            if (oldCount != this.count) {
                Logger2.concurrentModification();
                return false;
            }
            if (newHashes.length != 0) {
                CollectionUtils2.copyIntsDefault(0, oldHashes.length, 6, oldHashes, newHashes);
                Object[] newValues = this.values;
                CollectionUtils2.copyObjectsDefault(0, oldValues.length, 6, oldValues, newValues);
            }
        }
        // Opens a gap at insertAt by moving [insertAt, oldCount) up one slot; appending at the end
        // needs no shift.
        if (insertAt < oldCount) {
            int[] currentHashes = this.hashes;
            int next = insertAt + 1;
            CollectionUtils2.copyInts(next, insertAt, oldCount, currentHashes, currentHashes);
            Object[] currentValues = this.values;
            CollectionUtils2.copyObjects(next, insertAt, oldCount, currentValues, currentValues);
        }
        int currentCount = this.count;
        if (oldCount == currentCount) {
            int[] currentHashes = this.hashes;
            // Hash and value are written and count bumped only if count is unchanged and the slot
            // exists; otherwise the change is reported and false returned.
            if (insertAt < currentHashes.length) {
                currentHashes[insertAt] = hash;
                this.values[insertAt] = object;
                this.count = currentCount + 1;
                return true;
            }
        }
        Logger2.concurrentModification();
        return false;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // getClass() forces a NullPointerException when collection is null.
        collection.getClass();
        int count = this.count;
        int required = collection.size() + count;
        int oldCount = this.count;
        int[] oldHashes = this.hashes;
        int length = oldHashes.length;
        boolean changed = false;
        // Pre-sizes both arrays to the current count plus the incoming size so the add loop below
        // does not regrow per element; duplicates can leave some of that room unused.
        if (length < required) {
            Object[] oldValues = this.values;
            int[] newHashes = this.hashes = new int[required];
            this.values = new Object[required];
            if (oldCount > 0) {
                CollectionUtils2.copyIntsDefault(0, oldCount, 6, oldHashes, newHashes);
                Object[] newValues = this.values;
                CollectionUtils2.copyObjectsDefault(0, this.count, 6, oldValues, newValues);
            }
        }
        if (this.count == oldCount) {
            for (Object element : collection) {
                // Each element goes through add for lookup and insertion; changed ends true if any
                // add inserted.
                changed |= this.add(element);
            }
            return changed;
        }
        Logger2.concurrentModification();
        return false;
    }

    @Override
    public final void clear() {
        // Swaps in the shared empty arrays rather than wiping the old ones, so a later add
        // allocates fresh storage.
        if (this.count != 0) {
            this.hashes = ArrayMath.EMPTY_INTS;
            this.values = ArrayMath.EMPTY_OBJECTS;
            this.count = 0;
        }
        if (this.count != 0) {
            Logger2.concurrentModification();
        }
    }

    @Override
    public final boolean contains(Object object) {
        int index = object == null ? SetIndexUtils.indexOf(this, null, 0) : SetIndexUtils.indexOf(this, object, object.hashCode());
        if (index < 0) return false;
        return true;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        for (Object element : collection) {
            if (!this.contains(element)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Equal to any Set of the same size that contains each live value here; exceptions thrown by
     * the other set's contains, such as for null or a foreign type, count as not equal.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Set)) {
            return false;
        }
        if (this.count != ((Set)object).size()) {
            return false;
        }
        try {
            int count = this.count;
            for (int index = 0; index < count; index++) {
                Object element = this.values[index];
                if (!((Set)object).contains(element)) {
                    return false;
                }
            }
            return true;
        }
        catch (ClassCastException classCastException) {
            return false;
        }
        catch (NullPointerException nullPointerException) {
            return false;
        }
    }

    /**
     * Sums the stored hashes of live slots, with null adding 0, which is the sum of element hash
     * codes the Set contract asks for; Integers 1 and 2 give 3.
     */
    public final int hashCode() {
        int[] hashes = this.hashes;
        int count = this.count;
        int result = 0;
        for (int index = 0; index < count; index++) {
            result += hashes[index];
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        return this.count <= 0;
    }

    @Override
    public final Iterator iterator() {
        return new ArraySetIterator(this);
    }

    @Override
    public final boolean remove(Object object) {
        int index = object == null ? SetIndexUtils.indexOf(this, null, 0) : SetIndexUtils.indexOf(this, object, object.hashCode());
        if (index < 0) return false;
        this.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        boolean changed = false;
        for (Object element : collection) {
            changed |= this.remove(element);
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        // Walks from the last live slot down to 0, so the down-shift in removeAt never moves an
        // unvisited element past the cursor.
        int index = this.count;
        --index;
        boolean changed = false;
        while (-1 < index) {
            // Membership is tested by ListUtils.contains over collection as an Iterable, not by
            // the collection's own contains.
            boolean kept = ListUtils.contains((Iterable)collection, this.values[index]);
            if (!kept) {
                this.removeAt(index);
                changed = true;
            }
            --index;
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        int count = this.count;
        // Follows the Collection.toArray contract: a too-small array is replaced by a new one of
        // the same component type and length count, and a larger one gets null right after the
        // last copied element.
        if (array.length < count) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), count);
        } else if (array.length > count) {
            array[count] = null;
        }
        Object[] values = this.values;
        CollectionUtils2.copyObjects(0, 0, this.count, values, array);
        return array;
    }

    public final String toString() {
        if (this.isEmpty()) {
            return "{}";
        }
        // Rough pre-size of 14 characters per element; the builder still grows as needed.
        int capacity = this.count * 14;
        StringBuilder stringBuilder = new StringBuilder(capacity);
        stringBuilder.append('{');
        int count = this.count;
        for (int index = 0; index < count; index++) {
            if (index > 0) {
                stringBuilder.append(", ");
            }
            Object element = this.values[index];
            // A set that contains itself prints a placeholder instead of recursing into its own
            // toString without end.
            if (element != this) {
                stringBuilder.append(element);
            } else {
                stringBuilder.append("(this Set)");
            }
        }
        return stringBuilder.append('}').toString();
    }

    @Override
    public final Object[] toArray() {
        Object[] values = this.values;
        int count = this.count;
        // Only the range [0, count) is passed, so spare capacity is left out of the result.
        return CollectionUtils2.copyOfRange(values, 0, count);
    }
}
