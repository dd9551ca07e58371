// Stand-in for the bundled toolkit's glow-and-shadow node of a surface (renamed): the border scale,
// the border and shadow alpha suppliers and the shape; drawNode is asked to draw again when they
// change (no pixels here).
package unnamed;

public final class SurfaceGlowNode extends BaseNode {
    /** The draw part of the node; P0 asks for the next frame. */
    public static final class DrawPart {
        public int invalidations;

        public void P0() {
            invalidations++;
        }
    }

    public float borderScale;
    public Producer borderAlpha;
    public Producer shadowAlpha;
    public w51 shape;
    public final DrawPart drawNode = new DrawPart();

    public SurfaceGlowNode(float borderScale, Producer borderAlpha, Producer shadowAlpha, w51 shape) {
        this.borderScale = borderScale;
        this.borderAlpha = borderAlpha;
        this.shadowAlpha = shadowAlpha;
        this.shape = shape;
    }
}
