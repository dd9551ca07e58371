/*
 * Takes the iterator once, when constructed, and forwards hasNext and next to it, so each
 * MatchIterator makes a single pass.
 */
package unnamed;

import java.util.Iterator;

/** Walks the matches of a {@link MatchGroupCollection}. */
public final class MatchIterator implements Iterator<Object> {
    private final Iterator<Object> delegate;

    public MatchIterator(Iterable<Object> matches) {
        this.delegate = matches.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
