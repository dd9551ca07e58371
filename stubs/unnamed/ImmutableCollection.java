// Stand-in for the bundled collection library's immutable collection base (renamed Guava
// ImmutableCollection): read-only (every change throws), with the array-backed fast paths the
// renamed subclasses override; only the members the launcher calls.
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.function.Predicate;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    protected ImmutableCollection() {}

    /** The elements as a list (built once by the subclasses that cache it). */
    public RatingDefaults asList() {
        return size() == 0 ? ImmutableArrayList.EMPTY : RatingDefaults.fromArray(size(), toArray());
    }

    /** Whether this is a view of a larger backing array (two names for the same question). */
    public boolean isPartial() { return isPartialView(); }
    public boolean isPartialView() { return false; }

    /** The backing array, when the elements sit in one from internalOffset() for internalLength(). */
    public Object[] internalArray() { return null; }
    public int internalOffset() { throw new UnsupportedOperationException(); }
    public int internalLength() { throw new UnsupportedOperationException(); }

    /** Copies the elements to dst from offset; returns the index after the last one copied. */
    public int copyTo(int offset, Object[] dst) {
        for (Object o : this) dst[offset++] = o;
        return offset;
    }

    // The renamed subclasses also use these names for the same things.
    public int copyInto(int offset, Object[] dst) { return copyTo(offset, dst); }
    public Object[] backingArray() { return internalArray(); }
    public int elementCount() { return internalLength(); }

    /** A read-only iterator over the elements. */
    public UnmodifiableListIterator unmodifiableIterator() { return asList().listIterator(0); }

    @Override public final boolean add(Object o) { throw new UnsupportedOperationException(); }
    @Override public final boolean remove(Object o) { throw new UnsupportedOperationException(); }
    @Override public final boolean addAll(Collection c) { throw new UnsupportedOperationException(); }
    @Override public final boolean removeAll(Collection c) { throw new UnsupportedOperationException(); }
    @Override public final boolean removeIf(Predicate p) { throw new UnsupportedOperationException(); }
    @Override public final boolean retainAll(Collection c) { throw new UnsupportedOperationException(); }
    @Override public final void clear() { throw new UnsupportedOperationException(); }
}
