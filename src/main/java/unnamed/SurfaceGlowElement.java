/*
 * Node element that describes a glow by its shape, border alpha producer, border scale and shadow
 * alpha producer. create builds a SurfaceGlowNode from the four values. update copies them onto an
 * existing node and then calls P0 on its drawNode. equals and hashCode cover all four fields.
 */
package unnamed;

final class SurfaceGlowElement extends AbstractNodeElement {

    public SurfaceGlowElement(float f, Producer producer, Producer producer2, w51 shape) {
        this.shape = shape;
        this.borderAlpha = producer;
        this.borderScale = f;
        this.shadowAlpha = producer2;
    }

    public final w51 shape;
    public final Producer borderAlpha;
    public final float borderScale;
    public final Producer shadowAlpha;

    @Override
    public final BaseNode create() {
        return new SurfaceGlowNode(this.borderScale, this.borderAlpha, this.shadowAlpha, this.shape);
    }

    @Override
    public final void update(BaseNode baseNode) {
        final SurfaceGlowNode node = (SurfaceGlowNode) baseNode;

        w51 shape = this.shape;
        node.shape = shape;
        node.borderAlpha = this.borderAlpha;
        node.borderScale = this.borderScale;
        node.shadowAlpha = this.shadowAlpha;
        // P0 runs only after all four fields are assigned, so it never sees a mix of old and new
        // values.
        node.drawNode.P0();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof SurfaceGlowElement)) return false;

            final SurfaceGlowElement node = (SurfaceGlowElement) o;
            // shape goes through ObjectUtils.q, while the two producers use their own equals, so
            // the producer class decides their equality.
            if (!ObjectUtils.q(this.shape, node.shape)) return false;
            if (!this.borderAlpha.equals(node.borderAlpha)) return false;
            // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
            if (Float.compare(this.borderScale, node.borderScale) != 0) return false;
            if (!this.shadowAlpha.equals(node.shadowAlpha)) return false;

            return true;
        }

        return true;
    }


    @Override
    public final int hashCode() {
        // Fields are folded in the order shape, borderAlpha, borderScale and shadowAlpha with
        // multiplier 31, which matches the fields that equals compares.
        return shadowAlpha.hashCode() +
                HashUtils.floatHash(borderScale,
                        (borderAlpha.hashCode() + (shape.hashCode() * 31)) * 31,
                        31);
    }

    @Override
    public final String toString() {
        return "SurfaceGlowElement(shape=" + shape + ", borderAlpha=" + borderAlpha + ", borderScale=" + borderScale + ", shadowAlpha=" + shadowAlpha + ")";
    }

}
