// Stand-in for the bundled collection library's read-only list iterator (renamed Guava
// UnmodifiableListIterator): set, add and remove throw.
package unnamed;

import java.util.ListIterator;

public abstract class UnmodifiableListIterator implements ListIterator<Object> {
    protected UnmodifiableListIterator() {}

    @Override public final void remove() { throw new UnsupportedOperationException(); }
    @Override public final void set(Object o) { throw new UnsupportedOperationException(); }
    @Override public final void add(Object o) { throw new UnsupportedOperationException(); }
}
