/*
 * Describes a surface fill by its shape, strength producer, border alpha producer and border
 * scale. It also builds and refreshes SurfaceFillNode: createNode makes a new node from those four
 * values, and updateNode copies them into an existing node and then invalidates it. equals and
 * hashCode use the same four values, so equal elements always hash alike.
 */
package unnamed;

final class SurfaceFillElement extends AbstractNodeElement {

    public final SurfaceShape shape;
    public final Producer strength;
    public final Producer borderAlpha;
    public final float borderScale;

    public SurfaceFillElement(float borderScale, Producer strength, Producer borderAlpha, SurfaceShape shape) {
        super();
        // getClass throws on null, so shape and strength must be non-null. borderAlpha is not
        // checked, yet hashCode and equals dereference it.
        shape.getClass();
        strength.getClass();
        this.shape = shape;
        this.strength = strength;
        this.borderAlpha = borderAlpha;
        this.borderScale = borderScale;
    }

    @Override
    public final BaseNode createNode() {
        Producer borderAlpha = this.borderAlpha;
        float borderScale = this.borderScale;
        Producer strength = this.strength;
        SurfaceShape shape = this.shape;
        return new SurfaceFillNode(borderScale, strength, borderAlpha, shape);
    }

    @Override
    public final void updateNode(BaseNode node) {
        // Only a SurfaceFillNode may be passed in; any other node type fails this cast.
        SurfaceFillNode n = (SurfaceFillNode) node;
        n.getClass();
        SurfaceShape shape = this.shape;
        shape.getClass();
        Producer strength = this.strength;
        strength.getClass();
        n.shape = shape;
        n.strength = strength;
        n.borderAlpha = this.borderAlpha;
        n.borderScale = this.borderScale;
        // invalidate is called only after all four fields are assigned, so whatever it triggers
        // reads the new values.
        n.invalidator.invalidate();
    }

    @Override
    public final int hashCode() {
        return (((this.shape.hashCode() * 31 + this.strength.hashCode()) * 31
                + this.borderAlpha.hashCode())
                * 31
                + Float.hashCode(this.borderScale));
    }

    @Override
    public final boolean equals(Object arg) {
        if (this == arg) {
            return true;
        }
        if (!(arg instanceof SurfaceFillElement)) {
            return false;
        }
        SurfaceFillElement other = (SurfaceFillElement) arg;
        // Float.compare counts NaN equal to NaN and tells 0.0 apart from -0.0, unlike ==, which
        // keeps equals consistent with Float.hashCode.
        return ObjectUtils.areEqual(this.shape, other.shape)
                && ObjectUtils.areEqual(this.strength, other.strength)
                && this.borderAlpha.equals(other.borderAlpha)
                && Float.compare(this.borderScale, other.borderScale) == 0;
    }

    @Override
    public final String toString() {
        return "SurfaceFillElement(shape="
                + this.shape
                + ", strength="
                + this.strength
                + ", borderAlpha="
                + this.borderAlpha
                + ", borderScale="
                + this.borderScale
                + ")";
    }
}
