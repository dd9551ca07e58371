// Stand-in for a renamed no-argument lambda class of the Kotlin runtime that gives a list's iterator (for withIndex).
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ListIterableFactory implements kotlin.jvm.functions.Function0<Iterator<?>> {
    public final int kind;
    public final List list;

    public ListIterableFactory(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Iterator<?> invoke() {
        return list.iterator();
    }
}
