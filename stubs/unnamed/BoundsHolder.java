// Stand-in for a renamed holder of the bundled UI toolkit: a mutable cell for a layout's bounds
// (or other value), null until set; as an int state (a Clock) it reads its value as an int (0 while
// unset) and sets it.
package unnamed;

public class BoundsHolder implements Clock {
    public Object value;

    public BoundsHolder() {
    }

    public BoundsHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object produce() {
        return value;
    }

    @Override
    public int g() {
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    @Override
    public void h(int value) {
        this.value = value;
    }
}
