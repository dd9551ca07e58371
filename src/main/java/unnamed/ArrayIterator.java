/*
 * Walks the slots of an Object array from index up to, but not including, size; subclasses supply
 * next. reset rebinds the array, bound and position so one instance can be reused, and remove
 * always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayIterator implements Iterator, MappedMarker {
    public int size;
    public int index;
    public java.lang.Object[] elements;

    public final void reset(java.lang.Object[] elements, int size, int index) {
        this.elements = elements;
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        // With size 3 and index 3, or with a size of 0, iteration is already over.
        return index < size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public ArrayIterator() {
        elements = BufferNode.EMPTY.buffer;
    }
}
