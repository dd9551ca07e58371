// Stand-in for the bundled collections library's filtered set view (renamed): i is the underlying set, j the predicate.
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Unlike Guava's filtered set view, add is not overridden here and comes from AbstractSet, so it
 * throws UnsupportedOperationException instead of checking the predicate and adding to the
 * underlying set.
 */
public class FilteredSet extends AbstractSet<Object> implements Set<Object> {
    public final Set<?> i;
    public final Predicate j;

    public FilteredSet(Set<?> unfiltered, Predicate predicate) {
        this.i = unfiltered;
        this.j = predicate;
    }

    List<Object> snapshot() {
        List<Object> out = new ArrayList<>();
        for (Object o : i) if (j.apply(o)) out.add(o);
        return out;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<?> base = i.iterator();
        return new Iterator<Object>() {
            Object next;
            boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && base.hasNext()) {
                    Object o = base.next();
                    if (j.apply(o)) {
                        next = o;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) throw new java.util.NoSuchElementException();
                ready = false;
                return next;
            }

            // Guava's filtered iterator throws UnsupportedOperationException on remove; this one
            // passes the call to the underlying set's iterator.
            @Override
            public void remove() {
                base.remove();
            }
        };
    }

    @Override
    public int size() {
        int n = 0;
        for (Object o : i) if (j.apply(o)) n++;
        return n;
    }

    @Override
    public boolean contains(Object o) {
        // Guava catches ClassCastException and NullPointerException only from the underlying
        // contains call and lets the predicate's exceptions through; here the try also covers the
        // predicate, so either exception from it gives false.
        try {
            return i.contains(o) && j.apply(o);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }
}
