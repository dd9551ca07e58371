package unnamed;

// Stand-in for the bundled Compose runtime's effect and lambda helpers under a short renamed name:
// J, K, L and M launch effects keyed on one, two, three or many keys; N runs a side effect after
// each pass; r0 remembers a composable lambda (see EffectRunner). V and s0 make and reset the
// 4x4 matrices the drawing code uses.
public final class jj1 {
    private jj1() {
    }

    public static void J(k61 block, Composer composer, Object key) {
        EffectRunner.launchedEffect(block, composer, key);
    }

    public static void K(Object key1, Object key2, k61 block, Composer composer) {
        EffectRunner.launchedEffect(key1, key2, block, composer);
    }

    public static void L(Object key1, Object key2, Object key3, k61 block, Composer composer) {
        EffectRunner.launchedEffect3(key1, key2, key3, block, composer);
    }

    public static void M(Object[] keys, k61 block, Composer composer) {
        EffectRunner.runEffectArray(keys, block, composer);
    }

    public static void N(u51 effect, Composer composer) {
        EffectRunner.sideEffect(effect, composer);
    }

    /** Asks for the node to be drawn again (nothing is drawn here). */
    public static void n0(ed2 node) {
    }

    /** The marker of a context without thread-context elements (the only kind here). */
    public static final Object m = new Object();

    /** Installs the context's thread-context elements; none are kept here, so m comes back. */
    public static Object B0(yc0 context, Object countOrElement) {
        return m;
    }

    /** Puts back what B0 installed (nothing here). */
    public static void t0(yc0 context, Object oldState) {
    }

    public static q70 r0(int key, Object lambda, Composer composer) {
        return (q70) EffectRunner.rememberComposableLambda(key, lambda, composer);
    }

    /** A new 4x4 identity matrix (column-major floats). */
    public static float[] V() {
        float[] m = new float[16];
        s0(m);
        return m;
    }

    /** Resets a 4x4 matrix to the identity. */
    public static void s0(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = (i % 5 == 0) ? 1f : 0f;
        }
    }

    private static final java.util.concurrent.ScheduledExecutorService TIMER =
            java.util.concurrent.Executors.newSingleThreadScheduledExecutor(r -> {
                Thread t = new Thread(r, "timeout-timer");
                t.setDaemon(true);
                return t;
            });

    /** The delay facility of a coroutine context: runs timeout blocks on a shared timer thread. */
    public static TimerDelay g0(kotlin.coroutines.CoroutineContext context) {
        return TimerDelay.INSTANCE;
    }

    public static final class TimerDelay {
        static final TimerDelay INSTANCE = new TimerDelay();

        /** Runs block after timeMillis; the returned future cancels it. */
        public java.util.concurrent.Future<?> g(long timeMillis, Runnable block, kotlin.coroutines.CoroutineContext context) {
            return TIMER.schedule(block, timeMillis, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }
}
