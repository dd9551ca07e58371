// Stand-in for the bundled UI toolkit's mutable vector under a short renamed name: the same as
// MutableNodeList, which it extends; b adds at the end, c takes off the last element (null when
// empty).
package unnamed;

public final class rg2 extends MutableNodeList {
    public rg2(Object[] content) {
        super(content);
    }

    public void b(Object element) {
        add(element);
    }

    public Object c() {
        return size == 0 ? null : removeAt(size - 1);
    }
}
