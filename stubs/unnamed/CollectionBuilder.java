// Stand-in for the bundled collection library's immutable-collection builder base (renamed Guava ImmutableCollection.Builder): add one element, and the growth rule of the array-backed builders.
package unnamed;

public abstract class CollectionBuilder {
    public abstract void add(Object element);

    /** Adds element and gives this builder back. */
    public CollectionBuilder addElement(Object element) {
        add(element);
        return this;
    }

    /** The new capacity for an array of oldCapacity that must hold minCapacity: grown by half plus one, at least the next power of two at or above minCapacity. */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        if (minCapacity <= oldCapacity) {
            return oldCapacity;
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
