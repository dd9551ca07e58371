// Stand-in for the bundled UI toolkit's rounded-corner shape factory under another renamed name (see RoundShapes).
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** Every corner rounded by radius dp. */
    public static RoundShape of(float radius) {
        return RoundShapes.rounded(radius);
    }
}
