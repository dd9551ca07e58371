package unnamed;

/** The two extents of a tile that a layout override sets together: along the stack and along the strip. */
public final class ExtentPair {
    public final float stackExtent;
    public final float stripExtent;

    public ExtentPair(float stackExtent, float stripExtent) {
        this.stackExtent = stackExtent;
        this.stripExtent = stripExtent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExtentPair)) return false;
        ExtentPair that = (ExtentPair) other;
        return Float.compare(stackExtent, that.stackExtent) == 0 && Float.compare(stripExtent, that.stripExtent) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(stackExtent) * 31 + Float.hashCode(stripExtent);
    }

    @Override
    public String toString() {
        return "ExtentPair(stackExtent=" + stackExtent + ", stripExtent=" + stripExtent + ")";
    }
}
