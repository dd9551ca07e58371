// Stand-in for the wallpaper's graphics-layer block (renamed; kind tells the call sites apart):
// the layer's alpha is the wallpaper's fade, times the crossfade while an outgoing wallpaper is
// still underneath.
package unnamed;

public final class CrossfadeLayerBlock implements SuspendFunction1 {
    public final FloatAnimatable crossfade;
    public final State alpha;
    public final State previous;
    public final int kind;

    public CrossfadeLayerBlock(FloatAnimatable crossfade, State alpha, State previous, int kind) {
        this.crossfade = crossfade;
        this.alpha = alpha;
        this.previous = previous;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        float fade = ((Number) alpha.getValue()).floatValue();
        if (previous.getValue() != null) {
            fade *= crossfade.getValue();
        }
        ((LayerScope) scope).setAlpha(fade);
        return kotlin.Unit.INSTANCE;
    }
}
