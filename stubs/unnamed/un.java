package unnamed;

// Stand-in for the bundled UI toolkit's horizontal alignment (renamed): a bias from -1 (start) to
// 1 (end), mirrored right to left; a gives the offset of a size in a space.
public class un {
    public final float bias;

    public un(float bias) {
        this.bias = bias;
    }

    public int a(int size, int space, Object layoutDirection) {
        float b = wn.isRtl(layoutDirection) ? -bias : bias;
        return Math.round((space - size) / 2f * (1 + b));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof un && ((un) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
