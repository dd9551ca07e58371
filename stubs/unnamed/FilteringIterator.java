// Stand-in for kotlin.sequences.FilteringSequence's iterator (renamed): iterates a FilteringSequence.
package unnamed;

import java.util.Iterator;

/**
 * Hands each call to the sequence's own iterator.
 */
public final class FilteringIterator implements Iterator<Object> {
    private final Iterator<Object> items;

    public FilteringIterator(FilteringSequence sequence) {
        this.items = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
