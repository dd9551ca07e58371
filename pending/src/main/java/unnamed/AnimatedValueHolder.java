/*
 * Keeps one ub in the composer and returns its c state after registering an effect that drives it.
 * The ub comes from h02.a(initialValue) only when P returns the n80.a marker, and is then stored
 * with l0 so later calls read the same instance back. Outside inspection mode the effect is a
 * ProgressAnimator keyed by active, target, a fixed 1.0, duration and initialValue; inside it, the
 * effect is a SnapValueLambda built with initialValue.
 */
package unnamed;

public abstract class AnimatedValueHolder {
    public static final t90 DEFAULT_SPEC;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(11);
        DEFAULT_SPEC = new t90(defaultValueProvider);
    }

    public static final dd rememberAnimatedValue(boolean active, float target, int duration, float initialValue, q81 composer, int changed) {
        composer.b0(1540187641);
        Object stored = composer.P();
        ng empty = n80.a;
        if (stored == empty) {
            stored = h02.a(initialValue);
            composer.l0(stored);
        }
        ub animatable = (ub) stored;
        boolean inspection = (Boolean) composer.j(x24.b);
        boolean alwaysTrue = true;
        // In inspection mode the value is not animated
        if (inspection) {
            composer.b0(594687279);
            // Bits of changed decide, per parameter, whether to ask the composer. For
            // initialValue, (changed & 0x6000) == 0x4000 counts as changed outright, and an xor
            // result above 0x4000 defers to c(initialValue). For example, changed 0 xors to 0x6000
            // and asks, while 0x6000 xors to 0 and skips the check.
            boolean keysChanged = composer.h(animatable)
                    | (((changed & 0xe000 ^ 0x6000) <= 16384 || !composer.c(initialValue)) && (changed & 0x6000) != 16384 ? false : alwaysTrue);
            Object effect = composer.P();
            if (keysChanged || effect == empty) {
                effect = new SnapValueLambda(animatable, initialValue, null);
                composer.l0(effect);
            }
            jj1.J((k61) effect, composer, zc4.a);
            dd state = animatable.c;
            composer.p(false);
            composer.p(false);
            return state;
        }
        composer.b0(593405801);
        composer.p(false);
        Object[] keys = {active, target, 1.0F, duration, initialValue};
        // Each key uses the same test; for active, changed 0 asks g(active), 4 counts as changed
        // and 6 skips.
        boolean keysChanged = ((changed & 0xe ^ 6) > 4 && composer.g(active) || (changed & 6) == 4) | composer.h(animatable)
                | ((0xe000 & changed ^ 0x6000) > 16384 && composer.c(initialValue) || (changed & 0x6000) == 16384)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.c(1.0F) || (changed & 0x180) == 256)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.c(target) || (changed & 0x30) == 32)
                | (((changed & 0x1c00 ^ 0xc00) <= 2048 || !composer.d(duration)) && (changed & 0xc00) != 2048 ? false : alwaysTrue);
        Object effect = composer.P();
        ub animatableRef;
        if (!keysChanged && effect != empty) {
            animatableRef = animatable;
        } else {
            ProgressAnimator progressAnimator = new ProgressAnimator(active, animatableRef = animatable, initialValue, target, duration, null);
            composer.l0(progressAnimator);
            effect = progressAnimator;
        }
        jj1.M(keys, (k61) effect, composer);
        dd state = animatableRef.c;
        composer.p(false);
        return state;
    }
}
