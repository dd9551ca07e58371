// Stand-in for the bundled Kotlin runtime's grouping source (renamed kotlin.collections.Grouping, which it extends): the items, each keyed by its label.
package unnamed;

import java.util.Iterator;

public interface LabeledSource extends kotlin.collections.Grouping<Object, Object>, Iterable<Object> {
    String getLabel(Object item);

    @Override
    default Iterator<Object> sourceIterator() {
        return iterator();
    }

    @Override
    default Object keyOf(Object element) {
        return getLabel(element);
    }
}
