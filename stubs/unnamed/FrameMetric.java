// Stand-in for the bundled UI toolkit's node coordinator (renamed): the measured and placed stage of
// a layout node that draw nodes draw on; only the type here (no measuring or pixels).
package unnamed;

public abstract class FrameMetric {
    /** The modifier node that this stage draws (the root node until one is set). */
    public ModifierNode node;

    public ModifierNode getNode() {
        return node;
    }
}
