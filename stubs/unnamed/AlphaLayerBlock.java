// Stand-in for a bundled UI toolkit graphics-layer block (renamed): sets the layer's alpha to the
// current value of an animated alpha state (kind tells the call sites apart).
package unnamed;

public final class AlphaLayerBlock implements SuspendFunction1, Callback {
    public final State alpha;
    public final int kind;

    public AlphaLayerBlock(State alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope) {
        return invoke(scope);
    }

    @Override
    public Object invoke(Object scope) {
        ((LayerProperties) scope).setAlpha(((Number) alpha.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
