// Stand-in for the bundled UI toolkit's modifier helpers under another renamed name: a graphics layer with a clipping shape (AbstractNodeElement.graphicsLayerShape), a brush background and padding.
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static AlignmentAnimation shapeLayer(Modifier modifier, Object shape, int mask) {
        return (AlignmentAnimation) AbstractNodeElement.graphicsLayerShape(modifier, shape, mask);
    }

    /** A background painted with brush (the shape is kept by the stand-in, not drawn; see Backgrounds). */
    public static AlignmentAnimation background(Modifier modifier, Object brush, Object shape) {
        return (AlignmentAnimation) Backgrounds.background((UiModifier) modifier, brush);
    }

    /** Horizontal and vertical padding in dp. */
    public static AlignmentAnimation padding(Modifier modifier, float horizontal, float vertical) {
        return (AlignmentAnimation) AbstractNodeElement.padding(modifier, horizontal, vertical);
    }
}
