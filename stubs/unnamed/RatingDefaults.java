// Stand-in for the bundled collection library's immutable list (renamed Guava ImmutableList): a
// read-only random-access list with list equality, views and the static factories; the
// array-backed ImmutableArrayList is its usual form. Only the members the launcher calls.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class RatingDefaults extends ImmutableCollection implements List, RandomAccess {
    /** A read-only iterator over no elements. */
    public static final ListCursor EMPTY_CURSOR = new ListCursor(java.util.Collections.emptyList(), 0);
    public static final ListCursor EMPTY_ITERATOR = EMPTY_CURSOR;
    /** The shared marker the list's defaults load through. */
    public static final DefaultsMarker MARKER = DefaultsMarker.INSTANCE;
    /** The shared empty handle the list's users hold. */
    public static final DefaultsHandle SHARED_HANDLE = new DefaultsHandle();

    protected RatingDefaults() {}

    // ---- factories ----
    /** The empty list a holder starts from. */
    public static ImmutableArrayList createDefaults() {
        return ImmutableArrayList.EMPTY;
    }

    /** A builder that collects elements and builds an immutable list of them. */
    public static ListBuilder builder() {
        return new ListBuilder();
    }

    /** The same builder under the name subtitle parsers use. */
    public static ItemListBuilder newListBuilder() {
        return new ItemListBuilder();
    }

    /** A list over the first n slots of the array (kept, not copied); every slot must be set. */
    public static ImmutableArrayList fromArray(int n, Object[] array) {
        return n == 0 ? ImmutableArrayList.EMPTY : new ImmutableArrayList(n, array);
    }

    public static ImmutableArrayList of(Object... elements) {
        Object[] copy = elements.clone();
        DatabaseValidator.checkElements(copy.length, copy);
        return copy.length == 0 ? ImmutableArrayList.EMPTY : new ImmutableArrayList(copy.length, copy);
    }

    public static ImmutableArrayList toList(Object[] elements) { return of(elements); }

    public static RatingDefaults copyOf(Collection<?> elements) {
        if (elements instanceof RatingDefaults && !((RatingDefaults) elements).isPartialView()) {
            return (RatingDefaults) elements;
        }
        return of(elements.toArray());
    }

    /** The text as a decimal int, or null when it is not one. */
    public static Integer toIntOrNull(String text) { return StringUtils.toIntOrNull(10, text); }

    // ---- List ----
    @Override public abstract Object get(int index);

    @Override
    public int indexOf(Object o) {
        if (o == null) return -1;
        for (int i = 0, n = size(); i < n; i++) if (o.equals(get(i))) return i;
        return -1;
    }

    @Override
    public int lastIndexOf(Object o) {
        if (o == null) return -1;
        for (int i = size() - 1; i >= 0; i--) if (o.equals(get(i))) return i;
        return -1;
    }

    @Override public boolean contains(Object o) { return indexOf(o) >= 0; }

    @Override public Iterator iterator() { return listIterator(0); }
    @Override public ListCursor listIterator() { return listIterator(0); }

    @Override
    public ListCursor listIterator(int start) {
        return new ListCursor(this, start);
    }

    @Override
    public RatingDefaults subList(final int from, final int to) {
        if (from < 0 || to > size() || from > to) throw new IndexOutOfBoundsException("from " + from + ", to " + to + ", size " + size());
        if (from == 0 && to == size()) return this;
        final RatingDefaults outer = this;
        return new RatingDefaults() {
            @Override public Object get(int index) {
                Checks.checkElementIndex(index, to - from);
                return outer.get(from + index);
            }
            @Override public int size() { return to - from; }
            @Override public boolean isPartialView() { return true; }
        };
    }

    @Override public RatingDefaults asList() { return this; }

    @Override public final Object set(int index, Object element) { throw new UnsupportedOperationException(); }
    @Override public final void add(int index, Object element) { throw new UnsupportedOperationException(); }
    @Override public final Object remove(int index) { throw new UnsupportedOperationException(); }
    @Override public final boolean addAll(int index, Collection c) { throw new UnsupportedOperationException(); }
    @Override public final void replaceAll(java.util.function.UnaryOperator op) { throw new UnsupportedOperationException(); }
    @Override public final void sort(java.util.Comparator c) { throw new UnsupportedOperationException(); }

    @Override
    public int copyTo(int offset, Object[] dst) {
        for (int i = 0, n = size(); i < n; i++) dst[offset + i] = get(i);
        return offset + size();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof List)) return false;
        List<?> that = (List<?>) other;
        int n = size();
        if (n != that.size()) return false;
        Iterator<?> it = that.iterator();
        for (int i = 0; i < n; i++) if (!java.util.Objects.equals(get(i), it.next())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int h = 1;
        for (int i = 0, n = size(); i < n; i++) h = 31 * h + get(i).hashCode();
        return h;
    }
}
