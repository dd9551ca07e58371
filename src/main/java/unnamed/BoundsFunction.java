/*
 * Adapts a two-argument callback into a call to showUnlockProgress with the stored alpha, beta and
 * flags. The first argument is passed as the composer, the second must be an Integer, and the
 * result is always UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BoundsFunction implements Function2<Object, Object, Object> {
    public final float alpha;
    public final float beta;
    public final long flags;

    public BoundsFunction(float alpha, float beta, int alphaRaw, long flags) {
        this.alpha = alpha;
        this.beta = beta;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q81 composer = (q81) obj;
        ((Integer) obj2).getClass();
        AchievementSections.showUnlockProgress(this.alpha, this.beta, this.flags, composer, ComposerUtils.flagsOf(1));
        return UnitValue.INSTANCE;
    }
}
