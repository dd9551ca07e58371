// Stand-in for the bundled Kotlin sequence library's filtering sequence (renamed): the elements for
// which the predicate gives [sendWhen] (Sequence.filter when true, filterNot when false).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

/**
 * Unlike Kotlin's filtering sequence, which is only a Sequence, this class is also an Iterable, so
 * Java code can walk it with a for-each loop.
 */
public final class FilteredSequence implements Sequence<Object>, Iterable<Object> {
    private final Sequence<?> source;
    private final boolean sendWhen;
    private final Object predicate;

    public FilteredSequence(Sequence<?> source, boolean sendWhen, Object predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        final Iterator<?> it = source.iterator();
        return new Iterator<Object>() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && it.hasNext()) {
                    Object item = it.next();
                    if (Boolean.TRUE.equals(Composer.call1(predicate, item)) == sendWhen) {
                        next = item;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                ready = false;
                Object item = next;
                next = null;
                return item;
            }
        };
    }
}
