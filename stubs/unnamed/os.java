// Stand-in for the bundled UI toolkit's layout-coordinates helpers (renamed); only the members the launcher calls.
package unnamed;

public final class os {
    private os() {}

    /** The modifier with a semantics block (properties is called on the node's configuration). */
    public static fd2 s(fd2 modifier, w51 properties) {
        return modifier.d(new Semantics(properties));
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
}
