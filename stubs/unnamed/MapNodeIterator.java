// Stand-in for the bundled persistent-collections map iterator (renamed PersistentHashMapBaseIterator): walks a trie node's key/value buffer with the first of the given node iterators.
package unnamed;

import java.util.Iterator;

public class MapNodeIterator implements Iterator, MappedMarker {
    private final ArrayIterator current;

    public MapNodeIterator(MapNode root, ArrayIterator[] path) {
        this.current = path[0];
        current.reset(root.buffer, root.buffer.length, 0);
    }

    @Override
    public boolean hasNext() {
        return current.hasNext();
    }

    @Override
    public Object next() {
        return current.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
