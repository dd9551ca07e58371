package unnamed;

import java.util.Objects;

/**
 * Layout overrides of a theme or of the user's settings: the tile extents along the stack and the
 * strip, the strip count and the strip and token positions. Null means the value is not set.
 */
public final class LayoutOverrides {
    public static final LayoutOverrides EMPTY = new LayoutOverrides(null, null, null, null, null);

    public final Float stackExtent;
    public final Float stripExtent;
    public final Float stripCount;
    public final Float stripIndex;
    public final Float tokenIndex;

    public LayoutOverrides(Float stackExtent, Float stripExtent, Float stripCount, Float stripIndex, Float tokenIndex) {
        this.stackExtent = stackExtent;
        this.stripExtent = stripExtent;
        this.stripCount = stripCount;
        this.stripIndex = stripIndex;
        this.tokenIndex = tokenIndex;
    }

    /** The two extents, when either is set; the unset one follows the set one. */
    public ExtentPair extent() {
        if (stackExtent == null && stripExtent == null) {
            return null;
        }
        float stack = stackExtent != null ? stackExtent : stripExtent;
        float strip = stripExtent != null ? stripExtent : stackExtent;
        return new ExtentPair(stack, strip);
    }

    /** The overrides with values that cannot apply dropped: non-positive extents and counts, negative positions. */
    public LayoutOverrides resolved() {
        return new LayoutOverrides(positive(stackExtent), positive(stripExtent), positive(stripCount),
                stripIndex != null && stripIndex >= 0f ? stripIndex : null,
                tokenIndex != null && tokenIndex >= 0f ? tokenIndex : null);
    }

    private static Float positive(Float value) {
        return value != null && value > 0f && !value.isNaN() && !value.isInfinite() ? value : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LayoutOverrides)) return false;
        LayoutOverrides that = (LayoutOverrides) other;
        return Objects.equals(stackExtent, that.stackExtent) && Objects.equals(stripExtent, that.stripExtent)
                && Objects.equals(stripCount, that.stripCount) && Objects.equals(stripIndex, that.stripIndex)
                && Objects.equals(tokenIndex, that.tokenIndex);
    }

    @Override
    public int hashCode() {
        return Objects.hash(stackExtent, stripExtent, stripCount, stripIndex, tokenIndex);
    }

    @Override
    public String toString() {
        return "LayoutOverrides(stackExtent=" + stackExtent + ", stripExtent=" + stripExtent + ", stripCount=" + stripCount
                + ", stripIndex=" + stripIndex + ", tokenIndex=" + tokenIndex + ")";
    }
}
