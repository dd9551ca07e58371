// Stand-in for the bundled UI toolkit's rounded corner shape factory under another renamed name
// (RoundedCornerShape of a radius in dp).
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
