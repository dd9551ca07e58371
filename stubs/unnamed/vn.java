package unnamed;

// Stand-in for the bundled UI toolkit's vertical alignment (renamed): a bias from -1 (top) to 1
// (bottom); a gives the offset of a size in a space.
public class vn implements VerticalAlign {
    public final float bias;

    public vn(float bias) {
        this.bias = bias;
    }

    public int a(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof vn && ((vn) o).bias == bias;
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
