// Stand-in for the bundled collection library's immutable list under a short renamed name: a fixed
// list of the given elements.
package unnamed;

import java.util.AbstractList;

public class kf1 extends AbstractList<Object> {
    private final Object[] elements;

    public kf1(Object... elements) {
        this.elements = elements.clone();
    }

    @Override
    public Object get(int index) {
        return this.elements[index];
    }

    @Override
    public int size() {
        return this.elements.length;
    }
}
