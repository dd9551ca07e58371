/*
 * Expands the source's counted entries into repeated elements, returning each entry's element
 * count times before taking the next entry. Entries (a, 2) and (b, 1) yield a, a, b.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class RepeatingIterator extends ReadOnlyIterator {
    public Object current;
    public int remaining;
    public final Iterator source;

    public RepeatingIterator(ReadOnlyIterator source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return this.remaining > 0 || this.source.hasNext();
    }

    @Override
    public final Object next() {
        if (this.remaining <= 0) {
            CountedEntry entry = (CountedEntry) this.source.next();
            this.current = entry.element;
            this.remaining = entry.getCount();
        }
        this.remaining--;
        Object obj = this.current;
        // current is null before the first entry is read, and requireNonNull turns a null element
        // into a NullPointerException.
        Objects.requireNonNull(obj);
        return obj;
    }
}
