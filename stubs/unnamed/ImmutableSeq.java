// Stand-in for Guava's immutable list (renamed): copyOf keeps the elements in iteration order;
// hands on to Guava's ImmutableList.
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Collection;

public class ImmutableSeq extends AbstractList<Object> {
    private final ImmutableList<Object> items;

    protected ImmutableSeq(ImmutableList<Object> items) {
        this.items = items;
    }

    public static ImmutableSeq copyOf(Collection<?> items) {
        return new ImmutableSeq(ImmutableList.copyOf(items));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
