// Stand-in for the bundled Kotlin runtime's generator-sequence iterator (renamed): the source's function (a
// no-argument function) is called for each next value until it gives null.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SourceIterator implements Iterator, MappedMarker {
    private final kotlin.jvm.functions.Function0<?> next;
    private Object nextItem;
    /** -1 not computed yet, 0 finished, 1 nextItem ready. */
    private int state = -1;

    public SourceIterator(IterableSource source) {
        this.next = (kotlin.jvm.functions.Function0<?>) source.source;
    }

    private void compute() {
        nextItem = next.invoke();
        state = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (state < 0) compute();
        return state == 1;
    }

    @Override
    public Object next() {
        if (state < 0) compute();
        if (state == 0) throw new NoSuchElementException();
        Object item = nextItem;
        state = -1;
        return item;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
