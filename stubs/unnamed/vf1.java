// Stand-in for the bundled collections library's immutable set (renamed); only the members the launcher calls.
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;

public abstract class vf1 extends AbstractSet<Object> {
    /** Kept as in the callers; read only. */
    public static int k = 0;

    /** An immutable set of the first size elements of contents, duplicates dropped, order kept. */
    public static vf1 i(int size, Object[] contents) {
        final Object[] items = new LinkedHashSet<>(Arrays.asList(contents).subList(0, size)).toArray();
        return new vf1() {
            @Override
            public Iterator<Object> iterator() {
                return Arrays.asList(items).iterator();
            }

            @Override
            public int size() {
                return items.length;
            }
        };
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }
}
