// Stand-in for the bundled UI toolkit's bias alignment on one axis (renamed): -1 is the start, 0
// the centre, 1 the end.
package unnamed;

public class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    public final float getBias() {
        return bias;
    }

    /** Offset of an item of the given size inside space of the given size. */
    public int align(int size, int space) {
        float center = (space - size) / 2.0F;
        return Math.round(center * (1.0F + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalBias && Float.compare(((VerticalBias) other).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}
