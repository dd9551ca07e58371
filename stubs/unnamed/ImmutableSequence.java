// Stand-in for Guava's immutable list as media3 builds it (renamed ImmutableList): a read-only list.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class ImmutableSequence extends AbstractList<Object> {
    private final Object[] elements;

    public ImmutableSequence(List<?> elements) {
        this.elements = elements.toArray();
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
