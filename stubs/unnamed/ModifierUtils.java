// Stand-in for the bundled UI toolkit's modifier helpers under another renamed name: padding
// (horizontal and vertical, in dp) and a graphics layer set up by a block.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static AlignmentAnimation padding(Object modifier, float horizontal, float vertical) {
        return (AlignmentAnimation) AbstractNodeElement.padding((Modifier) modifier, horizontal, vertical);
    }

    public static AlignmentAnimation graphicsLayer(Object modifier, Callback block) {
        return ModifierExtensions.graphicsLayer((AlignmentAnimation) modifier, block);
    }

    /** The modifier with this width (dp). */
    public static AlignmentAnimation sized(Object modifier, float width) {
        return SizeModifiers.width((AlignmentAnimation) modifier, width);
    }

    /** The modifier with this height (dp). */
    public static AlignmentAnimation padded(Object modifier, float height) {
        return SizeModifiers.height((AlignmentAnimation) modifier, height);
    }

    /** The modifier with this height (dp), as a spacer in a column takes it. */
    public static AlignmentAnimation paddedAll(Object modifier, float height) {
        return SizeModifiers.height((AlignmentAnimation) modifier, height);
    }
}
