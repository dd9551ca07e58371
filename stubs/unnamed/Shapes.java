// Stand-in for the bundled UI toolkit's rounded-corner shape factories under another renamed name (see RoundShapes).
package unnamed;

public final class Shapes {
    private static final CornerShape FULL = new CornerShape(0.0F, 50);
    /** Square corners. */
    public static final CornerShape RECTANGLE = new CornerShape(0.0F, 0);

    private Shapes() {
    }

    /** Ends rounded into half circles. */
    public static CornerShape fullyRounded() {
        return FULL;
    }

    public static CornerShape pill() {
        return FULL;
    }

    /** Every corner rounded by radius dp. */
    public static CornerShape rounded(float radius) {
        return new CornerShape(radius, 0);
    }

    /** The modifier chains start from (the empty modifier, Modifier). */
    public static AlignmentAnimation base() {
        return EmptyModifier.INSTANCE;
    }
}
