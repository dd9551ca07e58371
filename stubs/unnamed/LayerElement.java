// Stand-in for the bundled UI toolkit's clip/graphics-layer modifier element (renamed): the amount
// and whether it draws in its own graphics layer, or the block of a graphicsLayer { }. No pixels here.
package unnamed;

public final class LayerElement implements AlignmentAnimation {
    public final float amount;
    public final boolean graphicsLayer;
    /** The graphics-layer block of a graphicsLayer { } modifier (BlockGraphicsLayerElement), or null. */
    public final Object block;

    public LayerElement(float amount, boolean graphicsLayer) {
        this.amount = amount;
        this.graphicsLayer = graphicsLayer;
        this.block = null;
    }

    public LayerElement(Object block) {
        this.amount = 1.0F;
        this.graphicsLayer = true;
        this.block = block;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayerElement && ((LayerElement) o).amount == amount && ((LayerElement) o).graphicsLayer == graphicsLayer
                && java.util.Objects.equals(((LayerElement) o).block, block);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(amount) * 31 + (graphicsLayer ? 1 : 0);
    }
}
