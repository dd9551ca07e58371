// Stand-in for kotlin.collections.IndexingIterator (renamed): each item of source as an IndexedValue with its index.
package unnamed;

import java.util.Iterator;

public final class IteratorAdapter implements Iterator<Object> {
    public final Iterator<?> source;
    public int index;

    public IteratorAdapter(Iterator<?> source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return new IndexedValue(index++, source.next());
    }
}
