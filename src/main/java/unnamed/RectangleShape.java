package unnamed;

/** The RECTANGLE shape of a theme surface (the same kind as RectShapeKind.INSTANCE). */
public final class RectangleShape {
    public static final RectShapeKind INSTANCE = RectShapeKind.INSTANCE;

    private RectangleShape() {
    }
}
