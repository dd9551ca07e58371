package unnamed;

// Stand-in for the bundled UI toolkit's rounded-corner shape (renamed): the corner radius in dp, or
// a percent of the smaller side (50 is a circle or pill).
public class g93 {
    public final float radiusDp;
    public final int percent;

    public g93(float radiusDp, int percent) {
        this.radiusDp = radiusDp;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g93 && ((g93) o).radiusDp == radiusDp && ((g93) o).percent == percent;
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
