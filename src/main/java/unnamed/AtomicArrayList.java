/*
 * A growable array of slots backed by an AtomicReferenceArray. Reads past the current length
 * return null. Writes past it copy the existing slots into a larger array before storing the
 * element.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class AtomicArrayList {
    /**
     * Volatile, so the array installed by a grow is seen by later reads; each method reads it once
     * into a local and works on that single array.
     */
    private volatile AtomicReferenceArray array;

    public AtomicArrayList(int capacity) {
        this.array = new AtomicReferenceArray(capacity);
    }

    public final int capacity() {
        return this.array.length();
    }

    public final Object getOrNull(int i) {
        AtomicReferenceArray atomicReferenceArray = this.array;
        // A negative index passes this check, and the array access then throws.
        if (i < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(i);
        }
        return null;
    }

    public final void setAt(int i, Element element) {
        AtomicReferenceArray atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (i < length) {
            atomicReferenceArray.set(i, element);
            return;
        }
        // Grow to at least double the size, or enough to hold index i.
        int i2 = length * 2;
        // For example, with length 4 and i 10, doubling gives 8, but i + 1 = 11 is larger, so the
        // new array has 11 slots; with i 5 it would have 8.
        int i3 = i + 1;
        if (i3 >= i2) {
            i2 = i3;
        }
        AtomicReferenceArray atomicReferenceArray2 = new AtomicReferenceArray(i2);
        for (int i4 = 0; i4 < length; i4++) {
            atomicReferenceArray2.set(i4, atomicReferenceArray.get(i4));
        }
        atomicReferenceArray2.set(i, element);
        this.array = atomicReferenceArray2;
    }
}
