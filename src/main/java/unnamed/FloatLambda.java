package unnamed;

/**
 * The layer block of a menu page image: the image is drawn at its alpha times the cover's reveal
 * (a number from 0 to 1 that the cover producer gives; none counts as fully shown).
 */
public final class FloatLambda implements SuspendFunction1 {
    public final float alpha;
    public final Producer reveal;
    public final int kind;

    public FloatLambda(float alpha, Producer reveal, int kind) {
        this.alpha = alpha;
        this.reveal = reveal;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        Object value = this.reveal != null ? this.reveal.produce() : null;
        float shown = value instanceof Number ? MathUtils.coerceIn(((Number) value).floatValue(), 0.0F, 1.0F) : 1.0F;
        ((LayerProperties) layer).setAlpha(this.alpha * shown);
        return UnitValue.INSTANCE;
    }
}
