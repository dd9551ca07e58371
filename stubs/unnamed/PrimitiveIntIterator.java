// Stand-in for the bundled Kotlin runtime's iterator of ints (IntIterator, renamed); only the
// members the launcher calls.
package unnamed;

import java.util.Iterator;

public abstract class PrimitiveIntIterator implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return this.nextInt();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
