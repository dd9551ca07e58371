// Stand-in for the bundled UI toolkit's fixed-size modifier element (renamed SizeElement): width and height in dp.
package unnamed;

public final class hd4 implements AlignmentAnimation {
    public final float width;
    public final float height;

    public hd4(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof hd4 && Float.compare(((hd4) o).width, width) == 0 && Float.compare(((hd4) o).height, height) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Float.hashCode(height);
    }
}
