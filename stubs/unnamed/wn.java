package unnamed;

// Stand-in for the bundled UI toolkit's two-axis alignment (renamed): a horizontal and a vertical
// bias from -1 (start/top) to 1 (end/bottom). a places a size in a space (both packed ints, width
// high, height low) and gives the packed offset.
public class wn implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public wn(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public long a(long size, long space, Object layoutDirection) {
        float cx = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float cy = ((int) space - (int) size) / 2f;
        float bias = isRtl(layoutDirection) ? -horizontalBias : horizontalBias;
        int x = Math.round(cx * (1 + bias));
        int y = Math.round(cy * (1 + verticalBias));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    static boolean isRtl(Object layoutDirection) {
        return layoutDirection != null && "Rtl".equals(layoutDirection.toString());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof wn && ((wn) o).horizontalBias == horizontalBias && ((wn) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
