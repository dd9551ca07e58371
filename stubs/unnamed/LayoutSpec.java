// Stand-in for the bundled UI toolkit's graphics-layer modifier node (renamed): the layer block its placeable is placed with (zIndex).
package unnamed;

public class LayoutSpec {
    public SuspendFunction1 zIndex;

    public LayoutSpec() {
    }

    public LayoutSpec(SuspendFunction1 layerBlock) {
        this.zIndex = layerBlock;
    }
}
