package unnamed;

/** The shape kinds a surface falls back to. */
public final class ShapeKinds {
    /** No shape given: the element's own shape. */
    public static final ShapeKind DEFAULT = DefaultShapeKind.INSTANCE;

    private ShapeKinds() {
    }
}
