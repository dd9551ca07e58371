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
}
