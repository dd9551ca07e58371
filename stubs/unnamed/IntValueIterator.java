// Stand-in for the Kotlin runtime's iterator of ints (renamed).
package unnamed;

import java.util.Iterator;

public abstract class IntValueIterator implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
