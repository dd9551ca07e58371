// Stand-in for the bundled UI toolkit's corner shapes under another renamed name (see ShapeFactory).
package unnamed;

public class CornerRadii {
    /** A shape with all corners rounded by radius (dp); ShapeFactory.rounded. */
    public static RoundedShape rounded(float radius) {
        return ShapeFactory.rounded(radius);
    }
}
