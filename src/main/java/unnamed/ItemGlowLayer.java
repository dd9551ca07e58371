package unnamed;

/**
 * The layer of an item panel's title: its alpha follows the entrance progress (fully shown when
 * effects are reduced).
 */
public final class ItemGlowLayer implements SuspendFunction1 {
    public final int kind;
    public final Effect focusFx;
    public final Animatable progress;
    public final boolean reduceEffects;

    public ItemGlowLayer(int kind, Effect focusFx, Animatable progress, boolean reduceEffects) {
        this.kind = kind;
        this.focusFx = focusFx;
        this.progress = progress;
        this.reduceEffects = reduceEffects;
    }

    @Override
    public Object invoke(Object layer) {
        Object value = this.progress.getValue();
        float shown = this.reduceEffects || !(value instanceof Number) ? 1.0F : MathUtils.coerceIn(((Number) value).floatValue(), 0.0F, 1.0F);
        ((LayerProperties) layer).setAlpha(shown);
        return UnitValue.INSTANCE;
    }
}
