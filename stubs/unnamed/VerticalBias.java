// Stand-in for the bundled UI toolkit's bias alignment on one axis (renamed): -1 is the start, 0
// the centre, 1 the end. The same thing as vn and VerticalAlignment, which it extends.
package unnamed;

public class VerticalBias extends VerticalAlignment {

    public VerticalBias(float bias) {
        super(bias);
    }

    public final float getBias() {
        return bias;
    }

    /** Offset of an item of the given size inside space of the given size. */
    public int align(int size, int space) {
        return a(size, space);
    }
}
