// Stand-in for the bundled UI toolkit's layout-coordinates helpers (renamed); only the members the launcher calls.
package unnamed;

public final class os {
    private os() {}

    /** The modifier with a semantics block (properties is called on the node's configuration). */
    public static fd2 s(fd2 modifier, w51 properties) {
        return modifier.d(new Semantics(properties));
    }

    /** The launcher's panel look: a shape filled at fillAlpha and edged at borderAlpha (flags pick the default parts). */
    public static fd2 d0(fd2 modifier, Object shape, float fillAlpha, float borderAlpha, int flags) {
        return modifier.d(new Panel(shape, fillAlpha, borderAlpha, flags));
    }

    /** The modifier moved by the offset that the block gives at placement. */
    public static fd2 t(fd2 modifier, w51 offset) {
        return modifier.d(new OffsetBy(offset));
    }

    /** An offset element: the block that gives the offset (placement is the renderer's work). */
    public static final class OffsetBy implements AlignmentAnimation {
        public final w51 offset;

        public OffsetBy(w51 offset) {
            this.offset = offset;
        }
    }

    /** A panel element: its shape, fill and edge alpha and flags (drawing is the renderer's work). */
    public static final class Panel implements AlignmentAnimation {
        public final Object shape;
        public final float fillAlpha;
        public final float borderAlpha;
        public final int flags;

        public Panel(Object shape, float fillAlpha, float borderAlpha, int flags) {
            this.shape = shape;
            this.fillAlpha = fillAlpha;
            this.borderAlpha = borderAlpha;
            this.flags = flags;
        }
    }

    /** A semantics element: the block that sets the node's properties (no accessibility tree here). */
    public static final class Semantics implements AlignmentAnimation {
        public final w51 properties;

        public Semantics(w51 properties) {
            this.properties = properties;
        }
    }

    /** The bounds of the coordinates in the window (clipping is not modelled). */
    public static SemanticsNode.Coordinates n(Object coordinates, boolean clipBounds) {
        if (coordinates instanceof SemanticsNode.Coordinates) return (SemanticsNode.Coordinates) coordinates;
        return new SemanticsNode.Coordinates(0f, 0f, 0f, 0f);
    }

    /** Rounds bounds to whole pixels (left/top down, right/bottom up). */
    public static SemanticsNode.IntBounds Y(SemanticsNode.Coordinates r) {
        return new SemanticsNode.IntBounds((int) Math.floor(r.left), (int) Math.floor(r.top),
                (int) Math.ceil(r.right), (int) Math.ceil(r.bottom));
    }

    /**
     * The modifier drawn in a graphics layer whose values come from blocks at draw time: the offset
     * (packed x, y), alpha, the scale on each axis, rotation, and how far the layer is revealed;
     * defaults' bits leave the parameter at its default (bit 3: rotation 0).
     */
    public static fd2 c0(fd2 modifier, w51 offset, u51 alpha, u51 scaleX, float rotation, u51 scaleY, u51 reveal, int defaults) {
        return modifier.d(new AnimatedLayer(offset, alpha, scaleX, (defaults & 8) != 0 ? 0.0F : rotation, scaleY, reveal));
    }

    /** A graphics-layer element with its value blocks (drawing is the renderer's work). */
    public static final class AnimatedLayer implements AlignmentAnimation {
        public final w51 offset;
        public final u51 alpha;
        public final u51 scaleX;
        public final float rotation;
        public final u51 scaleY;
        public final u51 reveal;

        public AnimatedLayer(w51 offset, u51 alpha, u51 scaleX, float rotation, u51 scaleY, u51 reveal) {
            this.offset = offset;
            this.alpha = alpha;
            this.scaleX = scaleX;
            this.rotation = rotation;
            this.scaleY = scaleY;
            this.reveal = reveal;
        }
    }
}
