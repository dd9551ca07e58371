package unnamed;

/**
 * Graphics layer blocks chosen by kind. Kind 14 is a stats badge's image layer: a locked badge (or
 * none) is drawn at 0.6 alpha over its greyscale filter, an unlocked one fully opaque. Kinds 7 and 8
 * are the slash menu's blocks of two captured values, which DispatchFunction2 runs under the same
 * kinds: 7 places the category row (metrics and style), 8 scales and shifts a category icon by its
 * focus (focus and style).
 */
public final class LayerLambda implements Callback, w51 {
    public final int kind;
    public final Object target;
    public final Object second;

    public LayerLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.second = null;
    }

    public LayerLambda(int kind, Object target, SlashLayout style) {
        this.kind = kind;
        this.target = target;
        this.second = style;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 7 || kind == 8) {
            return new DispatchFunction2(kind, target, second).apply(scope);
        }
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
