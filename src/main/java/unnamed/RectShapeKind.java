/*
 * Shared square-cornered shape kind; INSTANCE is the one to use, and it prints as "Rectangle".
 */
package unnamed;

/** A surface with square corners. */
public class RectShapeKind implements ShapeKind {
    public static final RectShapeKind INSTANCE = new RectShapeKind();

    RectShapeKind() {
    }

    @Override
    public String toString() {
        return "Rectangle";
    }
}
