// Stand-in for the bundled toolkit's fill node of a surface (renamed): the border scale, the
// strength and border alpha suppliers and the shape; invalidator asks for the next frame when they
// change (no pixels here).
package unnamed;

public final class SurfaceFillNode extends BaseNode {
    /** Asks for the node to be drawn again. */
    public static final class Invalidator {
        public int invalidations;

        public void invalidate() {
            invalidations++;
        }
    }

    public float borderScale;
    public Producer strength;
    public Producer borderAlpha;
    public SurfaceShape shape;
    public final Invalidator invalidator = new Invalidator();

    public SurfaceFillNode(float borderScale, Producer strength, Producer borderAlpha, SurfaceShape shape) {
        this.borderScale = borderScale;
        this.strength = strength;
        this.borderAlpha = borderAlpha;
        this.shape = shape;
    }
}
