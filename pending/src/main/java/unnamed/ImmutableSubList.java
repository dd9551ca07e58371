/*
 * Presents a fixed window of length elements of another tb1 list, starting at offset, without
 * copying any elements. Index reads are shifted by offset into the backing list. The array and
 * range queries reuse the backing list's shared array, with this view's offset added to the
 * backing start. Sublists are cut from the backing list directly rather than wrapped around this
 * view.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableSubList extends tb1 {
    public final tb1 backing;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(tb1 backing, int from, int length) {
        super();
        this.backing = backing;
        this.offset = from;
        this.length = length;
    }

    // Shares the backing list's array.
    @Override
    public final Object[] c() {
        return backing.c();
    }

    // End index of this view within the shared array.
    @Override
    public final int d() {
        int start = backing.e();
        return start + offset + length;
    }

    // Start index of this view within the shared array.
    @Override
    public final int e() {
        int start = backing.e();
        // The backing list's own start is added first, so the indexes compose; for example,
        // backing start 2 and offset 3 give start 5.
        return start + offset;
    }

    // Always a partial view of the backing list.
    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final Object get(int index) {
        CollectionPreconditions.checkElementIndex(index, length);
        // The bounds check above uses length, so the index is limited to this view even if the
        // backing list is longer. For example, offset 3 and index 1 read backing index 4.
        int idx = index + offset;
        return backing.get(idx);
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final tb1 subList(int fromIndex, int toIndex) {
        CollectionPreconditions.checkRangeIndexes(fromIndex, toIndex, length);
        // Both bounds are moved into backing coordinates, so offset 2 and range [1,3) become
        // backing [3,5).
        int realFrom = fromIndex + offset;
        int realTo = toIndex + offset;
        return backing.subList(realFrom, realTo);
    }

    @Override
    public final int size() {
        return length;
    }
}
