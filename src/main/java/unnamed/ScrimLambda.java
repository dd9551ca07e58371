package unnamed;

/**
 * Content of the account card's scrim (kind 6): a layer under the card whose click runs onTap.
 * Nothing is drawn by the stand-in toolkit; the click handler is kept on the modifier.
 */
public final class ScrimLambda implements DrawFunction {
    public final int kind;
    public final Producer onTap;

    public ScrimLambda(int kind, Producer onTap) {
        this.kind = kind;
        this.onTap = onTap;
    }

    @Override
    public Object draw(Object scope, Object composer, Object changed) {
        SpacerKt.spacer((Composer) composer, KotlinUtil.clickable(ModifierRoot.INSTANCE, null, true, null, onTap, 28));
        return UnitValue.INSTANCE;
    }
}
