/*
 * Immutable value for one relative arc path command. It holds two ellipse radii, theta, the
 * isMoreThanHalf and isPositiveArc flags and the arcStartDx and arcStartDy pair, and it passes 3
 * to the PathSegment constructor. equals, hashCode and toString all walk the seven fields in
 * declaration order.
 */
package unnamed;

public final class RelativeArcTo extends PathSegment {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(final float horizontalEllipseRadius, final float verticalEllipseRadius, final float theta, final boolean isMoreThanHalf, final boolean isPositiveArc, final float arcStartDx, final float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeArcTo)) {
            return false;
        }
        final RelativeArcTo relativeArcTo = (RelativeArcTo)o;
        // Floats are compared with Float.compare rather than ==, so a NaN field equals another NaN
        // and 0.0f does not equal -0.0f. Any mismatch falls through to the final false.
        if (Float.compare(this.horizontalEllipseRadius, relativeArcTo.horizontalEllipseRadius) == 0) {
            if (Float.compare(this.verticalEllipseRadius, relativeArcTo.verticalEllipseRadius) == 0) {
                if (Float.compare(this.theta, relativeArcTo.theta) == 0) {
                    if (this.isMoreThanHalf == relativeArcTo.isMoreThanHalf) {
                        if (this.isPositiveArc == relativeArcTo.isPositiveArc) {
                            if (Float.compare(this.arcStartDx, relativeArcTo.arcStartDx) == 0) {
                                return Float.compare(this.arcStartDy, relativeArcTo.arcStartDy) == 0;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash is built inside out. It is seeded with Float.hashCode(horizontalEllipseRadius)
        // * 31, and each later field is mixed in with factor 31 through HashUtils.mixFloat or
        // StringFormatter.mixBoolean. Float.hashCode(arcStartDy) is added last with no multiply,
        // and Float.hashCode, like Float.compare in equals, tells 0.0f apart from -0.0f.
        return Float.hashCode(this.arcStartDy) + HashUtils.mixFloat(this.arcStartDx, StringFormatter.mixBoolean(StringFormatter.mixBoolean(HashUtils.mixFloat(this.theta, HashUtils.mixFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartDx=");
        sb.append(this.arcStartDx);
        sb.append(", arcStartDy=");
        // HashUtils.appendAndClose receives the builder, arcStartDy and ')', and its result is the
        // string returned.
        return HashUtils.appendAndClose(sb, this.arcStartDy, ')');
    }
}
