// Stand-in for the bundled runtime's read-only (list) iterator base (renamed): remove and set are
// not supported.
package unnamed;

import java.util.Iterator;

public abstract class IteratorBase implements Iterator<Object> {
    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
