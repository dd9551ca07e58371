package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

// Stand-in for the bundled Compose runtime's effects (renamed): launched effects run their suspend
// block in a coroutine (kotlinx.coroutines, on the main dispatcher) that is cancelled when the
// effect leaves the composition or its keys change; disposable effects run their block when they
// enter and the returned disposer when they leave; side effects run after the pass; composable
// lambdas are remembered by key.
public final class EffectRunner {
    /** Guava's CollectPreconditions.checkNonnegative. */
    public static int checkNonNegative(int value, String name) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        return value;
    }

    private EffectRunner() {
    }

    public static final EffectScope CONTROLLER_KEY = new EffectScope();

    /** A coroutine that runs a suspend block of (scope, continuation) while remembered. */
    public static final class LaunchedEffect implements Composer.RememberObserver {
        private final Object block;
        private Job job;

        public LaunchedEffect(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                            (s, cont) -> Composer.call2(block, s, SuspendLambda.adapt(cont)));
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** Runs the effect when remembered, and the disposer it returned when forgotten. */
    public static final class DisposableEffect implements Composer.RememberObserver {
        private final Object effect;
        private Object disposer;

        public DisposableEffect(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            disposer = Composer.isFunction(effect, 1) ? Composer.call1(effect, null) : Composer.call0(effect);
        }

        @Override
        public void onForgotten() {
            Object d = disposer;
            disposer = null;
            if (d != null) {
                dispose(d);
            }
        }
    }

    /** Calls the dispose member of what a disposable effect returned. */
    static void dispose(Object d) {
        if (d instanceof Runnable) {
            ((Runnable) d).run();
            return;
        }
        Method chosen = null;
        for (Method m : d.getClass().getMethods()) {
            if (m.getParameterCount() != 0 || m.getDeclaringClass() == Object.class
                    || java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                continue;
            }
            if (m.getName().equals("dispose")) {
                chosen = m;
                break;
            }
            if (chosen == null && m.getDeclaringClass().isInterface()) {
                chosen = m;
            }
        }
        if (chosen == null) {
            for (Method m : d.getClass().getDeclaredMethods()) {
                if (m.getParameterCount() == 0 && java.lang.reflect.Modifier.isPublic(m.getModifiers())
                        && !java.lang.reflect.Modifier.isStatic(m.getModifiers()) && !m.getName().equals("toString")
                        && !m.getName().equals("hashCode")) {
                    chosen = m;
                    break;
                }
            }
        }
        if (chosen != null) {
            try {
                chosen.setAccessible(true);
                chosen.invoke(d);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private static final class Keys {
        final Object[] keys;

        Keys(Object[] keys) {
            this.keys = keys;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Keys && Arrays.equals(keys, ((Keys) o).keys);
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(keys);
        }
    }

    private static void remember(Composer composer, Object[] keys, Composer.RememberObserver made) {
        boolean changed = composer.changed(new Keys(keys));
        Object v = composer.rememberedValue();
        if (changed || v == Composer.EMPTY) {
            composer.updateRememberedValue(made);
        }
    }

    private static void launched(Composer composer, Object block, Object... keys) {
        composer.startReplaceGroup(1036442245);
        remember(composer, keys, new LaunchedEffect(block));
        composer.endReplaceGroup();
    }

    private static void disposable(Composer composer, Object effect, Object... keys) {
        composer.startReplaceGroup(-1371986847);
        remember(composer, keys, new DisposableEffect(effect));
        composer.endReplaceGroup();
    }

    // ------------------------------------------------------------------ launched effects

    public static void launchedEffect(Object block, Composer composer, Object key) {
        launched(composer, block, key);
    }

    public static void launchedEffectKeys(Object[] keys, Object block, Composer composer) {
        launched(composer, block, keys);
    }

    /** A launched effect keyed on every value of keys (the same as launchedEffectKeys). */
    public static void run(Object[] keys, Object block, Composer composer) {
        launchedEffectKeys(keys, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        launched(composer, block, key1, key2);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, Composer composer) {
        launched(composer, block, key1, key2);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Composer composer) {
        launched(composer, block, key1, key2);
    }

    public static void K(Object key1, Object key2, Object block, Composer composer) {
        launched(composer, block, key1, key2);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, Composer composer) {
        launched(composer, block, key1, key2, key3);
    }

    public static void launchedEffectFor(Object block, Composer composer, Object key) {
        launched(composer, block, key);
    }

    public static void keyedLaunch(Object block, Composer composer, Object key) {
        launched(composer, block, key);
    }

    public static void runEffect(Object block, Composer composer, Object key) {
        launched(composer, block, key);
    }

    /** Runs block now (a function of no arguments, or of the given value). */
    public static Object runEffect(Object value, Object block) {
        return Composer.isFunction(block, 0) ? Composer.call0(block) : Composer.call1(block, value);
    }

    public static void runEffectPair(Object key1, Object key2, Object block, Composer composer) {
        launched(composer, block, key1, key2);
    }

    public static void runEffectNumbered(Object key1, Object key2, Object key3, Object block, Composer composer) {
        launched(composer, block, key1, key2, key3);
    }

    public static void runEffectArray(Object[] keys, Object block, Composer composer) {
        launched(composer, block, keys);
    }

    // ------------------------------------------------------------------ disposable and side effects

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        disposable(composer, effect, key);
    }

    public static void F(Object key, Object effect, Composer composer) {
        disposable(composer, effect, key);
    }

    /** Runs the block after every pass that reaches it. */
    public static void sideEffect(Object block, Composer composer) {
        composer.recordSideEffect(block);
    }

    /** A coroutine scope that lives while the composition does (cancelled with it, not before). */
    public static CoroutineScope createCompositionScope(Composer composer) {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    }

    // ------------------------------------------------------------------ composable lambdas

    /** Remembers a composable lambda under key, giving it the latest lambda. */
    public static q70 rememberComposableLambda(int key, Object lambda, Composer composer) {
        Object v = composer.rememberedValue();
        LambdaWrapper w;
        if (v instanceof q70 && ((q70) v).key == key) {
            w = (LambdaWrapper) v;
            w.update(lambda);
        } else {
            w = new q70(key, true, lambda);
            composer.updateRememberedValue(w);
        }
        return (q70) w;
    }

    public static q70 composableLambda(int key, Object lambda, Composer composer) {
        return rememberComposableLambda(key, lambda, composer);
    }

    public static q70 groupLambda(int key, Object lambda, Composer composer) {
        return rememberComposableLambda(key, lambda, composer);
    }

    public static q70 rememberLambda(int key, Object lambda, Composer composer) {
        return rememberComposableLambda(key, lambda, composer);
    }

    public static q70 r0(int key, Object lambda, Composer composer) {
        return rememberComposableLambda(key, lambda, composer);
    }

    /** The coroutine library's "no thread context elements" marker that updateThreadContext gives. */
    public static final Object UNDEFINED_STATE = new rn0(0, "NO_THREAD_ELEMENTS");

    /** Installs the context's ThreadContextElements on this thread; gives their old states. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object updateThreadContext(CoroutineContextHolder context, Object countOrElement) {
        java.util.ArrayList<Object[]> states = new java.util.ArrayList<>();
        context.fold(null, (acc, element) -> {
            if (element instanceof kotlinx.coroutines.ThreadContextElement) {
                states.add(new Object[] {element, ((kotlinx.coroutines.ThreadContextElement) element).updateThreadContext(context)});
            }
            return null;
        });
        return states.isEmpty() ? UNDEFINED_STATE : states;
    }

    /** Puts back the states that updateThreadContext gave, last installed first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void restoreThreadContext(CoroutineContextHolder context, Object oldState) {
        if (oldState == UNDEFINED_STATE || !(oldState instanceof java.util.List)) return;
        java.util.List<Object[]> states = (java.util.List<Object[]>) oldState;
        for (int i = states.size() - 1; i >= 0; i--) {
            ((kotlinx.coroutines.ThreadContextElement) states.get(i)[0]).restoreThreadContext(context, states.get(i)[1]);
        }
    }

    /** The modifier followed by the scrollable element of a list state on the axis; no input handling here. */
    public static AlignmentAnimation scrollable(AlignmentAnimation modifier, Object state, Orientation orientation, Object overscroll,
            boolean enabled, Object fling, Object interactionSource) {
        return modifier.then(new ScrollableElement(state, orientation, enabled, fling));
    }

    /** The scrollable element: its state, axis and fling. */
    public static final class ScrollableElement implements AlignmentAnimation {
        public final Object state;
        public final Orientation orientation;
        public final boolean enabled;
        public final Object fling;

        ScrollableElement(Object state, Orientation orientation, boolean enabled, Object fling) {
            this.state = state;
            this.orientation = orientation;
            this.enabled = enabled;
            this.fling = fling;
        }
    }

    /** The same as launchedEffect with two keys, under the name the wizard card uses. */
    public static void animateStep(Object key1, Object key2, Object block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }
}
