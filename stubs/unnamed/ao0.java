package unnamed;

// Stand-in for the bundled UI toolkit's density-independent length under a short renamed name (Dp):
// i is the value in dp; a compares two values.
public final class ao0 implements Comparable<ao0> {
    public final float i;

    public ao0(float value) {
        this.i = value;
    }

    public static int a(float x, float y) {
        return Float.compare(x, y);
    }

    @Override
    public int compareTo(ao0 other) {
        return Float.compare(i, other.i);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ao0 && Float.compare(i, ((ao0) o).i) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(i);
    }

    @Override
    public String toString() {
        return Float.isNaN(i) ? "Dp.Unspecified" : i + ".dp";
    }
}
