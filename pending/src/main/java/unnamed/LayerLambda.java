package unnamed;

/**
 * Graphics layer blocks chosen by kind. Kind 14 is a stats badge's image layer: a locked badge (or
 * none) is drawn at 0.6 alpha over its greyscale filter, an unlocked one fully opaque.
 */
public final class LayerLambda implements Callback, w51 {
    public final int kind;
    public final Object target;

    public LayerLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 14 && scope instanceof LayerScope) {
            TelemetrySlot slot = (TelemetrySlot) target;
            ((LayerScope) scope).setAlpha(slot != null && slot.unlocked ? 1.0F : 0.6F);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object b(Object scope) {
        return invoke(scope);
    }
}
