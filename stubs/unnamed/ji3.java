// Stand-in for the bundled collections library's union set view (renamed): the elements of a, then those of b not in a.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ji3 extends AbstractSet<Object> {
    public final Set<?> a;
    public final Set<?> b;

    public ji3(Set<?> set1, Set<?> set2) {
        this.a = set1;
        this.b = set2;
    }

    @Override
    public Iterator<Object> iterator() {
        LinkedHashSet<Object> all = new LinkedHashSet<>(a);
        all.addAll(b);
        return java.util.Collections.unmodifiableSet(all).iterator();
    }

    @Override
    public int size() {
        int n = a.size();
        for (Object o : b) if (!a.contains(o)) n++;
        return n;
    }

    @Override
    public boolean contains(Object o) {
        return a.contains(o) || b.contains(o);
    }

    @Override
    public boolean isEmpty() {
        return a.isEmpty() && b.isEmpty();
    }
}
