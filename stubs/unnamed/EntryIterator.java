// Stand-in for the bundled runtime's iterator over a list (renamed): from the start index to the
// end, read-only.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class EntryIterator implements Iterator<Object> {
    private final List<?> list;
    private int index;

    public EntryIterator(int start, List<?> list) {
        this.index = start;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return list.get(index++);
    }
}
