/*
 * Bidirectional iterator over either a slice of an Object array (mode 0) or a single element (mode
 * 1), built on PersistentIterator's cursor and bounds. next and previous check hasNext or
 * hasPrevious, call Errors.fail when out of range, and then move the shared index.
 */
package unnamed;

public final class ArrayIterator2 extends PersistentIterator {
    public final int mode;

    /** Payload: the Object[] in mode 0, the single element in mode 1. */
    public final Object payload;

    /**
     * Both ints go unchanged to PersistentIterator. The single-element constructor passes 1 as the
     * second one.
     */
    public ArrayIterator2(Object[] obj, int i, int i2) {
        super(i, i2);
        this.mode = 0;
        this.payload = obj;
    }

    public Object next() {
        switch (this.mode) {
            case 0:
                if (!hasNext()) {
                    Errors.fail();
                    return null;
                }
                Object[] arr = (Object[]) payload;
                // Reads at the cursor, then advances, so the index always points at the element
                // the next call would return.
                return arr[this.index++];
            default:
                Object obj = payload;
                if (!hasNext()) {
                    Errors.fail();
                    return null;
                }
                // Mode 1 still moves the index, so the bounds checks tell whether the single
                // element has been passed.
                this.index++;
                return obj;
        }
    }

    public Object previous() {
        switch (this.mode) {
            case 0:
                if (!hasPrevious()) {
                    Errors.fail();
                    return null;
                }
                Object[] arrAce = (Object[]) payload;
                // Pre-decrement returns the element just before the cursor and leaves the cursor
                // on it, so a following next returns the same element again.
                return arrAce[--this.index];
            default:
                Object objAce = payload;
                if (!hasPrevious()) {
                    Errors.fail();
                    return null;
                }
                this.index--;
                return objAce;
        }
    }

    public ArrayIterator2(int i, Object obj) {
        // A size of 1 and a single payload; i is the starting cursor.
        super(i, 1);
        this.mode = 1;
        this.payload = obj;
    }
}
