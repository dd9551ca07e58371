// Stand-in for the bundled UI toolkit's clip/graphics-layer modifier element (renamed): the amount
// and whether it draws in its own graphics layer. No pixels here.
package unnamed;

public final class LayerElement implements AlignmentAnimation {
    public final float amount;
    public final boolean graphicsLayer;

    public LayerElement(float amount, boolean graphicsLayer) {
        this.amount = amount;
        this.graphicsLayer = graphicsLayer;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayerElement && ((LayerElement) o).amount == amount && ((LayerElement) o).graphicsLayer == graphicsLayer;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(amount) * 31 + (graphicsLayer ? 1 : 0);
    }
}
