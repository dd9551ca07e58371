// Stand-in for the bundled UI toolkit's white point (renamed): chromaticity x, y, as XYZ with Y = 1.
package unnamed;

public final class WhitePoint {
    public static final WhitePoint D65 = new WhitePoint(0.31271f, 0.32902f);
    public static final WhitePoint D60 = new WhitePoint(0.32168f, 0.33767f);
    public static final WhitePoint D50 = new WhitePoint(0.34567f, 0.35850f);
    public static final WhitePoint C = new WhitePoint(0.31006f, 0.31616f);

    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float[] toXyz() {
        return new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }
}
