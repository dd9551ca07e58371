/*
 * Builds immutable hash sets from arrays, collections or six or more arguments. constructFromArray
 * removes duplicates in place using an open-addressing table. For zero or one distinct element it
 * returns the shared empty set or a single-element set. Otherwise it returns a SmallImmutableSet
 * holding the table, its mask, the packed elements and the sum of their hash codes. equals uses
 * that stored sum to reject quickly before a full set comparison, and the list view is built on
 * first request and then cached.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public abstract class ImmutableSet extends ImmutableCollection implements Set {
    public static final int ZERO;
    /**
     * Filled on the first asList call and reused afterwards; being transient, it is not part of
     * the serialized form.
     */
    public transient RatingDefaults asListCache;

    static {
        ZERO = 0;
    }

    /**
     * Returns the smallest power of two, starting from a minimum expected size of 2, whose 70%
     * load still holds the expected size. Example: 5 gives highestOneBit(4) << 1 = 8, and 8 × 0.7
     * = 5.6 ≥ 5, so the result is 8. For 6 the start is also 8, but 5.6 < 6, so it doubles to 16.
     */
    public static int chooseTableSize(int expectedSize) {
        int max = Math.max(expectedSize, 2);
        boolean withinLimit = true;
        // 2^30 × 0.7 is 751619276.8, so above this bound no table of 2^30 or fewer slots keeps the
        // 70% load. Sizes below 2^30 get the largest table of 2^30, and sizes of 2^30 or more fail
        // with "collection too large".
        if (max < 751619276) {
            int tableSize = Integer.highestOneBit(max - 1) << 1;
            while (true) {
                double scaled = tableSize;
                if (scaled * 0.7d >= max) {
                    break;
                }
                tableSize <<= 1;
            }
            return tableSize;
        }
        JSONArrayExt.checkArgument("collection too large", max >= 1073741824 ? false : withinLimit);
        return 1073741824;
    }

    public static ImmutableSet constructFromArray(int n, Object... elements) {
        if (n == 0) {
            return SmallImmutableSet.EMPTY;
        }
        if (n == 1) {
            Object first = elements[0];
            Objects.requireNonNull(first);
            return new SingleElementSet(first);
        }
        // The table is sized for all n inputs, before any duplicates are known.
        int tableSize = chooseTableSize(n);
        Object[] hashTable = new Object[tableSize];
        int mask = tableSize - 1;
        int hashSum = 0;
        int uniqueCount = 0;
        // Each element is probed linearly from its smeared hash. A slot holding an equal element
        // marks a duplicate, which is dropped. An empty slot marks a new element, which is also
        // moved down to position uniqueCount, so distinct elements end up packed at the front of
        // the array in first-seen order.
        for (int index = 0; index < n; index++) {
            Object element = elements[index];
            if (element == null) {
                throw new NullPointerException(StringFormatter.withPrefix(index, "at index "));
            }
            int elementHash = element.hashCode();
            int probe = JsonConfigFactory.smear(elementHash);
            while (true) {
                int slot = probe & mask;
                Object existing = hashTable[slot];
                if (existing != null) {
                    if (existing.equals(element)) {
                        break;
                    }
                    probe++;
                } else {
                    elements[uniqueCount] = element;
                    hashTable[slot] = element;
                    uniqueCount++;
                    // The raw hashCode is added, not the smeared one, so the sum equals the Set
                    // hash code of the distinct elements.
                    hashSum += elementHash;
                    break;
                }
            }
        }
        // Clears the leftover positions behind the packed elements.
        Arrays.fill(elements, uniqueCount, n, (Object) null);
        if (uniqueCount == 1) {
            Object only = elements[0];
            Objects.requireNonNull(only);
            return new SingleElementSet(only);
        }
        // Rebuilds when duplicates left the table more than twice too large. Example: 20 inputs
        // get a 32-slot table; if only 3 are distinct, chooseTableSize(3) is 8, which is below 16,
        // so the 3 packed elements are rebuilt into an 8-slot table.
        if (chooseTableSize(uniqueCount) < tableSize / 2) {
            return constructFromArray(uniqueCount, elements);
        }
        int length = elements.length;
        // Keeps a trimmed copy when fewer than three quarters of the array is used. Example: 3 of
        // 20 is below 10 + 5 = 15, so a 3-long copy is kept.
        if (uniqueCount < (length >> 1) + (length >> 2)) {
            elements = Arrays.copyOf(elements, uniqueCount);
        }
        return new SmallImmutableSet(hashSum, mask, uniqueCount, elements, hashTable);
    }

    public static ImmutableSet copyOf(Collection collection) {
        // An existing immutable set is returned as is, unless it is sorted or a partial view;
        // those are copied through toArray.
        if ((collection instanceof ImmutableSet) && !(collection instanceof SortedSet)) {
            ImmutableSet set = (ImmutableSet) collection;
            if (!set.isPartialView()) {
                return set;
            }
        }
        Object[] array = collection.toArray();
        return constructFromArray(array.length, array);
    }

    public static ImmutableSet of(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object... others) {
        // Keeps others.length + 6 within int range.
        JSONArrayExt.checkArgument("the total number of elements must fit in an int", others.length <= 2147483641);
        int total = others.length + 6;
        Object[] all = new Object[total];
        all[0] = e1;
        all[1] = e2;
        all[2] = e3;
        all[3] = e4;
        all[4] = e5;
        all[5] = e6;
        System.arraycopy(others, 0, all, 6, others.length);
        return constructFromArray(total, all);
    }

    @Override
    public RatingDefaults asList() {
        RatingDefaults cached = this.asListCache;
        if (cached == null) {
            RatingDefaults created = createAsList();
            this.asListCache = created;
            return created;
        }
        return cached;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // When both sides are SmallImmutableSet, their stored hash sums are compared first. Equal
        // sets have equal hash codes, so different sums prove inequality without walking the
        // elements.
        if ((obj instanceof ImmutableSet) && (this instanceof SmallImmutableSet) && ((ImmutableSet) obj instanceof SmallImmutableSet) && ((SmallImmutableSet) this).hashCode != obj.hashCode()) {
            return false;
        }
        return AppUtils.setEquals(this, obj);
    }

    @Override
    public int hashCode() {
        return AppUtils.setHashCode(this);
    }

    /**
     * Copies the elements into an array with toArray and wraps it as the list view.
     */
    public RatingDefaults createAsList() {
        Object[] array = toArray(ImmutableCollection.EMPTY_ARRAY);
        ListCursor emptyCursor = RatingDefaults.EMPTY_CURSOR;
        return RatingDefaults.fromArray(array.length, array);
    }
}
