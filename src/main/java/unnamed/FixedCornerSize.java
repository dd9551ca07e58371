/*
 * A corner size fixed in dp, converted to pixels through the given density. Equality compares
 * sizes with DpUtils.equal.
 */
package unnamed;

public final class FixedCornerSize implements SizeConverter {
    public final float size;

    public FixedCornerSize(float dp) {
        this.size = dp;
    }

    @Override
    public final float resolve(long borderSize, UnitConverter density) {
        return density.dpToPx(this.size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FixedCornerSize) {
                FixedCornerSize fixedCornerSize = (FixedCornerSize) other;
                if (DpUtils.equal(this.size, fixedCornerSize.size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.size);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CornerSize(size = ");
        sb.append(this.size);
        // Example: 8f prints "CornerSize(size = 8.0.dp)".
        sb.append(".dp)");
        return sb.toString();
    }
}
