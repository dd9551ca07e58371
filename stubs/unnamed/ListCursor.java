// Stand-in for the bundled collection library's index-based list iterator (renamed Guava
// AbstractIndexedListIterator over an immutable list): read-only, from a start position.
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * Reads straight from a given list, unlike Guava's abstract AbstractIndexedListIterator, which
 * gets each element from a subclass's get(int).
 */
public class ListCursor extends UnmodifiableListIterator {
    private final List<?> list;
    private int position;

    public ListCursor(List<?> list, int start) {
        if (start < 0 || start > list.size()) throw new IndexOutOfBoundsException("index: " + start + ", size: " + list.size());
        this.list = list;
        this.position = start;
    }

    @Override public boolean hasNext() { return position < list.size(); }
    @Override public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return list.get(position++);
    }
    @Override public boolean hasPrevious() { return position > 0; }
    @Override public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        return list.get(--position);
    }
    @Override public int nextIndex() { return position; }
    @Override public int previousIndex() { return position - 1; }
}
