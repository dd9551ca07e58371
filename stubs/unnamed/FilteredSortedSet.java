// Stand-in for the bundled collections library's filtered sorted set view (renamed).
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.SortedSet;

/**
 * Sorted view of the base set's elements passing the predicate; range views keep it, and first()
 * or last() throw when none pass.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class FilteredSortedSet extends FilteredSet implements SortedSet<Object> {
    public FilteredSortedSet(SortedSet<?> unfiltered, Predicate predicate) {
        super(unfiltered, predicate);
    }

    private SortedSet<Object> base() {
        return (SortedSet<Object>) i;
    }

    @Override
    public Comparator<? super Object> comparator() {
        return base().comparator();
    }

    @Override
    public SortedSet<Object> subSet(Object fromElement, Object toElement) {
        return new FilteredSortedSet(base().subSet(fromElement, toElement), j);
    }

    @Override
    public SortedSet<Object> headSet(Object toElement) {
        return new FilteredSortedSet(base().headSet(toElement), j);
    }

    @Override
    public SortedSet<Object> tailSet(Object fromElement) {
        return new FilteredSortedSet(base().tailSet(fromElement), j);
    }

    @Override
    public Object first() {
        for (Object o : this) return o;
        throw new NoSuchElementException();
    }

    @Override
    public Object last() {
        List<Object> all = snapshot();
        if (all.isEmpty()) throw new NoSuchElementException();
        return all.get(all.size() - 1);
    }
}
