// Stand-in for the bundled collection libraries' list builders (renamed): the growable list behind
// buildList and the immutable-list builder. It is a mutable list; build() gives an immutable copy.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class ListBuilder extends ArrayList {
    public ListBuilder() {
        super();
    }

    public ListBuilder(int initialCapacity) {
        super(initialCapacity < 0 ? 0 : initialCapacity);
    }

    public ListBuilder(Collection elements) {
        super(elements);
    }

    /** An immutable list of the elements added so far. */
    public ImmutableArrayList build() {
        Object[] elements = this.toArray();
        return new ImmutableArrayList(elements.length, elements);
    }
}
