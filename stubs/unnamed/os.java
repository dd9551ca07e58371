// Stand-in for the bundled UI toolkit's layout-coordinates helpers (renamed); only the members the launcher calls.
package unnamed;

public final class os {
    private os() {}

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
