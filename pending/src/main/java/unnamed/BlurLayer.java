/*
 * A blur layer's state kept as public fields over BaseLayer: frame index, flags, quality, and two
 * observable values, effect and size, where size starts at 4.
 */
package unnamed;

public final class BlurLayer extends BaseLayer {
    public int frameIndex;
    public boolean active;
    public boolean dirty;
    public int quality;
    public final ObservableValue effectValue = new ObservableValue(CollectionUtils.DEFAULT);
    public final ObservableValue sizeValue = new ObservableValue(4);

    public BlurLayer(LayerOwner owner) {
        super(owner);
    }
}
