/*
 * A shape kind with one radius shared by all corners; two shapes are compared by that radius.
 */
package unnamed;

/** A surface whose corners are all rounded by radius (dp). */
public class RoundedShapeKind implements ShapeKind {
    public final float radius;

    public RoundedShapeKind(float radius) {
        this.radius = radius;
    }

    @Override
    public boolean equals(Object o) {
        // A RoundedShape subclass instance with the same radius counts as equal, because
        // instanceof accepts subclasses.
        return o instanceof RoundedShapeKind && ((RoundedShapeKind) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }

    @Override
    public String toString() {
        return "Rounded(radius=" + radius + ")";
    }
}
