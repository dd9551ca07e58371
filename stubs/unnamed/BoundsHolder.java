// Stand-in for a renamed holder of the bundled UI toolkit: a mutable cell for a layout's bounds
// (or other value), null until set.
package unnamed;

public class BoundsHolder {
    public Object value;

    public BoundsHolder() {
    }

    public BoundsHolder(Object value) {
        this.value = value;
    }
}
