// Stand-in for the bundled runtime's read-only iterator base (renamed): subclasses supply hasNext
// and next; remove is not supported.
package unnamed;

import java.util.Iterator;

public abstract class AbstractIterator implements Iterator<Object> {
    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
