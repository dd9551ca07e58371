// Stand-in for the bundled UI toolkit's rounded-corner shape (renamed): each corner rounded by a
// radius in dp, or by a percentage of the shorter side (50 makes a pill).
package unnamed;

public class RoundShape implements TransformMode {
    public final float radiusDp;
    public final int percent;

    public RoundShape(float radiusDp, int percent) {
        this.radiusDp = radiusDp;
        this.percent = percent;
    }

    /** The corner radius in pixels for a shape of the given size and density. */
    public float radiusPx(float width, float height, float density) {
        if (percent > 0) {
            return Math.min(width, height) * percent / 100.0F;
        }
        return Math.min(radiusDp * density, Math.min(width, height) / 2.0F);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundShape && ((RoundShape) other).radiusDp == radiusDp && ((RoundShape) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radiusDp) * 31 + percent;
    }

    @Override
    public String toString() {
        return percent > 0 ? "RoundedCornerShape(" + percent + "%)" : "RoundedCornerShape(" + radiusDp + ".dp)";
    }
}
