// Stand-in for the bundled UI toolkit's rounded-corner shape factory under another renamed name (see Shapes).
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    /** Every corner rounded by half the height (see Shapes.pill). */
    public static CornerShape pill() {
        return Shapes.pill();
    }

    /** Every corner rounded by radius dp. */
    public static BorderRadius rounded(float radius) {
        return new BorderRadius(radius, 0);
    }
}
