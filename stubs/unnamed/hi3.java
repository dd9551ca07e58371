// Stand-in for the bundled persistent list (renamed) as a set of items in order: the items and an iterator.
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class hi3 extends AbstractSet {
    public final List i;

    public hi3(List items) {
        this.i = new ArrayList(items);
    }

    @Override
    public Iterator iterator() {
        final Iterator it = i.iterator();
        return new It(it);
    }

    @Override
    public int size() {
        return i.size();
    }

    static final class It implements Iterator, jz1, hz1 {
        private final Iterator it;

        It(Iterator it) {
            this.it = it;
        }

        @Override
        public boolean hasNext() {
            return it.hasNext();
        }

        @Override
        public Object next() {
            return it.next();
        }
    }
}
