/*
 * Immutable rectangle with four separately rounded corners. Each corner radius is packed into a
 * long, with the x radius's float bits in the high 32 bits and the y radius's in the low 32 bits.
 * The constructor passes all values to the e93 superclass and also keeps its own copies, which
 * equals, hashCode and toString read. Radius comparisons go through CornerRadiusOps.sameRadius.
 */
package unnamed;

public final class RoundRect extends e93 {

    static {
        // Builds one rect with zero edges and zero radii when the class loads; the result is not
        // kept here.
        RoundRects.create(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public final long bottomLeftRadius;
    public final long topLeftRadius;
    public final long bottomRightRadius;
    public final long topRightRadius;

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RoundRect)) return false;
        RoundRect roundRect = (RoundRect) o;
        // The edges are compared with Float.compare, so NaN equals NaN and 0.0f differs from
        // -0.0f, which is not how == behaves.
        return Float.compare(this.left, roundRect.left) == 0
                && Float.compare(this.top, roundRect.top) == 0
                && Float.compare(this.right, roundRect.right) == 0
                && Float.compare(this.bottom, roundRect.bottom) == 0
                && CornerRadiusOps.sameRadius(this.topLeftRadius, roundRect.topLeftRadius)
                && CornerRadiusOps.sameRadius(this.topRightRadius, roundRect.topRightRadius)
                && CornerRadiusOps.sameRadius(this.bottomRightRadius, roundRect.bottomRightRadius)
                && CornerRadiusOps.sameRadius(this.bottomLeftRadius, roundRect.bottomLeftRadius);
    }

    public final float left;

    public final float top;

    public final int hashCode() {
        // Nests left, top, right and bottom, then the top-left, top-right and bottom-right radii,
        // and adds the bottom-left radius's hash outside the nesting. All eight fields that equals
        // compares are included.
        return Long.hashCode(this.bottomLeftRadius)
                + StringFormatter.hashLong(
                StringFormatter.hashLong(
                        StringFormatter.hashLong(HashUtils.hashFloat(this.bottom, HashUtils.hashFloat(this.right, HashUtils.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31), 31), 31, this.topLeftRadius),
                        31, this.topRightRadius),
                31, this.bottomRightRadius);
    }

    public final String toString() {
        String rect = DecimalText.format(this.left) + ", " + DecimalText.format(this.top) + ", " + DecimalText.format(this.right) + ", " + DecimalText.format(this.bottom);
        long radius = this.topLeftRadius;
        long topRight = this.topRightRadius;
        boolean areEqual = CornerRadiusOps.sameRadius(radius, topRight);
        long bottomRight = this.bottomRightRadius;
        long bottomLeft = this.bottomLeftRadius;
        // If any two neighbouring corners differ, all four corners are printed separately; the
        // shorter forms below apply only when every corner has the same radius.
        if (!areEqual || !CornerRadiusOps.sameRadius(topRight, bottomRight) || !CornerRadiusOps.sameRadius(bottomRight, bottomLeft)) {
            return "RoundRect(rect=" + rect + ", topLeft=" + CornerRadiusOps.describe(radius) + ", topRight=" + CornerRadiusOps.describe(topRight) + ", bottomRight=" + CornerRadiusOps.describe(bottomRight) + ", bottomLeft=" + CornerRadiusOps.describe(bottomLeft) + ')';
        }
        // Unpacks the shared radius, with the high half as x and the low half as y. For example, x
        // 4.0f and y 4.0f print one radius value, while x 4.0f and y 2.0f print separate x and y
        // values.
        int intBits = (int) (radius >> 32);
        float intBitsToFloat = Float.intBitsToFloat(intBits);
        int intBits2 = (int) (radius & 4294967295L);
        if (intBitsToFloat == Float.intBitsToFloat(intBits2)) {
            return "RoundRect(rect=" + rect + ", radius=" + DecimalText.format(Float.intBitsToFloat(intBits)) + ')';
        }
        return "RoundRect(rect=" + rect + ", x=" + DecimalText.format(Float.intBitsToFloat(intBits)) + ", y=" + DecimalText.format(Float.intBitsToFloat(intBits2)) + ')';
    }

    public final float right;

    public final float bottom;

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        // The superclass receives the same eight values; the fields assigned below are the copies
        // this class's own methods read.
        super(left, top, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }
}
