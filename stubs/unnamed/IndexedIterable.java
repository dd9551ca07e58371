// Stand-in for kotlin.collections.IndexingIterable (renamed; Iterable.withIndex): the source's items with their index.
package unnamed;

import java.util.Iterator;

public final class IndexedIterable implements Iterable<Object> {
    public final int kind;
    public final ListIterableFactory source;

    public IndexedIterable(int kind, ListIterableFactory source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return new IteratorAdapter(source.invoke());
    }
}
