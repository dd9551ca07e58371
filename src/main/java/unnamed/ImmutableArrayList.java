/*
 * A fixed-size list over an Object array in which only the first length slots count. It reports no
 * partial state and an offset of zero, and it exposes the array itself for bulk copies.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArrayList extends RatingDefaults {
    /**
     * The shared empty instance uses a zero-length array.
     */
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    /**
     * The array is stored as given rather than copied, so n should not exceed its length.
     */
    public ImmutableArrayList(int n, Object[] object) {
        this.elements = object;
        this.length = n;
    }

    @Override
    public final Object get(int n) {
        // Indices are checked against length rather than the array size, and a null slot throws
        // NullPointerException.
        Checks.checkElementIndex(n, this.length);
        Object object = this.elements[n];
        Objects.requireNonNull(object);
        return object;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalLength() {
        return this.length;
    }

    @Override
    public final int internalOffset() {
        return 0;
    }

    @Override
    public final int copyTo(int n, Object[] objectArray) {
        Object[] objectArray2 = this.elements;
        int n2 = this.length;
        System.arraycopy(objectArray2, 0, objectArray, n, n2);
        // Returns the next free index in the target; for example, copying 3 elements at offset 2
        // returns 5.
        return n + n2;
    }
}
