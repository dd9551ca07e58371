// Stand-in for the bundled persistent-collections list iterator base (renamed AbstractListIterator): a read-only
// ListIterator at index of size elements; subclasses give next and previous.
package unnamed;

import java.util.ListIterator;

public abstract class PersistentIterator implements ListIterator, MappedMarker {
    public int index;
    public int size;

    public PersistentIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
