/*
 * Captures every argument of one ComposeHelper.render call so that the composer can run that call
 * again later. invoke receives the Composer as its first argument, ignores the second, and always
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block that re-invokes [ComposeHelper.render] with the captured arguments. */
public final class ComposeLambda implements Function2<Object, Object, Object> {
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final float scaleStart;
    public final float scaleMid;
    public final float scaleEnd;
    public final Producer fillColor;
    public final Producer borderColor;
    public final int changedFlags;

    public ComposeLambda(ComposeModifier modifier, boolean enabled, Shape shape, float scaleStart, float scaleMid, float scaleEnd, Producer fillColor, Producer borderColor, int changedFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.scaleStart = scaleStart;
        this.scaleMid = scaleMid;
        this.scaleEnd = scaleEnd;
        this.fillColor = fillColor;
        this.borderColor = borderColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is ORed into the saved flags before they go through
        // ComposerUtils.updateChangedFlags, so saved flags of 6 are passed on as 7. Every other
        // argument is the value captured at construction.
        ComposeHelper.render(this.modifier, this.enabled, this.shape, this.scaleStart, this.scaleMid, this.scaleEnd, this.fillColor, this.borderColor, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
