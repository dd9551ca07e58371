package unnamed;

/** The surface keeps the shape its element draws by default. */
public final class DefaultShapeKind implements ShapeKind {
    public static final DefaultShapeKind INSTANCE = new DefaultShapeKind();

    private DefaultShapeKind() {
    }

    @Override
    public String toString() {
        return "Default";
    }
}
