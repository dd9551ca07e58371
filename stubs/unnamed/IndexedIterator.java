// Stand-in for the Kotlin runtime's iterator over a collection (renamed): walks the iterable's
// elements in order.
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator<Object> {
    public final int kind;
    private final Iterator<?> delegate;

    public IndexedIterator(int kind, Iterable<?> items) {
        this.kind = kind;
        this.delegate = items.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
