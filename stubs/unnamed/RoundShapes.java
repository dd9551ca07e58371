// Stand-in for the bundled UI toolkit's rounded-corner shape factories (renamed).
package unnamed;

public final class RoundShapes {
    private static final RoundShape PILL = new RoundShape(0.0F, 50);

    private RoundShapes() {
    }

    /** Ends rounded into half circles. */
    public static RoundShape pill() {
        return PILL;
    }

    /** Every corner rounded by radius dp. */
    public static RoundShape rounded(float radius) {
        return new RoundShape(radius, 0);
    }
}
