// Stand-in for the bundled UI toolkit's default graphics-layer block of a placement (renamed): sets
// nothing on the layer.
package unnamed;

public final class DefaultLayerBlock implements SuspendFunction1 {
    public static final DefaultLayerBlock INSTANCE = new DefaultLayerBlock();

    private DefaultLayerBlock() {
    }

    @Override
    public Object invoke(Object layerScope) {
        return VoidResult.INSTANCE;
    }
}
