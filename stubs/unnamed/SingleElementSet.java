// Stand-in for the bundled collection library's one-element immutable set (renamed Guava
// SingletonImmutableSet).
package unnamed;

import java.util.Collections;
import java.util.Iterator;

/**
 * Holds one non-null element; size is always 1, and copyTo writes it at offset, returning offset +
 * 1.
 */
public final class SingleElementSet extends ImmutableSet {
    public final transient Object element;

    public SingleElementSet(Object element) {
        if (element == null) throw new NullPointerException();
        this.element = element;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public boolean contains(Object o) {
        return element.equals(o);
    }

    @Override
    public Iterator iterator() {
        return Collections.singletonList(element).iterator();
    }

    @Override
    public RatingDefaults createAsList() {
        return RatingDefaults.of(element);
    }

    @Override
    public int copyTo(int offset, Object[] dst) {
        dst[offset] = element;
        return offset + 1;
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return "[" + element + "]";
    }
}
