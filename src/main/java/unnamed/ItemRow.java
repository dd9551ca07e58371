package unnamed;

/**
 * The drawing of an item panel: the content, drawn once the entrance has begun (the glow behind it
 * is the toolkit's, which draws no pixels here).
 */
public final class ItemRow implements SuspendFunction1 {
    public final Animatable progress;
    public final boolean reduceEffects;
    public final Effect focusFx;
    public final ThemePalette palette;
    public final long focusAccent;

    public ItemRow(Animatable progress, boolean reduceEffects, Effect focusFx, ThemePalette palette, long focusAccent) {
        this.progress = progress;
        this.reduceEffects = reduceEffects;
        this.focusFx = focusFx;
        this.palette = palette;
        this.focusAccent = focusAccent;
    }

    @Override
    public Object invoke(Object scope) {
        ((DrawScope2) scope).drawContent();
        return UnitValue.INSTANCE;
    }
}
