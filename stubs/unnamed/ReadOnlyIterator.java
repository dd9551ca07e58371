// Stand-in for the bundled collection library's read-only iterator (renamed Guava
// UnmodifiableIterator): remove throws.
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator<Object> {
    protected ReadOnlyIterator() {}

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
