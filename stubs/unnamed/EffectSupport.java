// Stand-in for the bundled Compose runtime's effects under another renamed name: each hands on to
// EffectRunner (launched effects run in coroutines, disposable effects are disposed when they
// leave, side effects run after the pass), and to the foundation's scrollable modifier.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EffectSupport {
    private EffectSupport() {
    }

    public static void sideEffect(Function0<Object> effect, Composer composer) {
        EffectRunner.sideEffect(effect, composer);
    }

    public static void disposableEffect2(Object key1, Object key2, Callback effect, Composer composer) {
        EffectRunner.disposableEffect(java.util.Arrays.asList(key1, key2), effect, composer);
    }

    public static void launchedEffect2(Object key1, Object key2, Function2<Object, Object, Object> block, Composer composer) {
        EffectRunner.launchedEffect2(key1, key2, block, composer);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Function2<Object, Object, Object> block, Composer composer) {
        EffectRunner.launchedEffect3(key1, key2, key3, block, composer);
    }

    public static void launchedEffectN(Object[] keys, Function2<Object, Object, Object> block, Composer composer) {
        EffectRunner.runEffectArray(keys, block, composer);
    }

    public static CoroutineScopeHandle createCompositionScope(Composer composer) {
        return new CoroutineScopeHandle(EffectRunner.createCompositionScope(composer));
    }

    /** A composable lambda remembered under key (EffectRunner's), as ComposableContent. */
    public static ComposableContent composableLambda(int key, Object lambda, Composer composer) {
        LambdaWrapper wrapper = EffectRunner.composableLambda(key, lambda, composer);
        return (c, changed) -> Composer.call2(wrapper, c, changed);
    }

    /** The modifier followed by the scrollable element of the state on the axis. */
    public static UiModifier scrollableModifier(UiModifier modifier, Object state, ScrollOrientation orientation,
            Object overscroll, boolean enabled, Object fling, Object interactionSource) {
        return modifier.then(new Scrollable(state, orientation, enabled, fling));
    }

    /** The scrollable element: its state, axis and fling; no input handling here. */
    public static final class Scrollable implements AlignmentAnimation {
        public final Object state;
        public final ScrollOrientation orientation;
        public final boolean enabled;
        public final Object fling;

        Scrollable(Object state, ScrollOrientation orientation, boolean enabled, Object fling) {
            this.state = state;
            this.orientation = orientation;
            this.enabled = enabled;
            this.fling = fling;
        }
    }
}
