package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for the bundled Compose runtime's helpers for the changed flags that composable calls
// pass on (renamed). The composer here runs every body again, so the flags pass through as given.
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** The flags a restart block passes when it runs the function again. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int changedFlags(int flags) {
        return flags;
    }

    public static int updateFlags(int flags) {
        return flags;
    }

    public static int passThrough(int flags) {
        return flags;
    }

    public static int flagsOf(int flags) {
        return flags;
    }

    /** The coroutine library's startUndispatchedOrReturn for a scope coroutine: runs block in it. */
    public static Object runSuspended(ScopedContinuation coroutine, boolean undispatched, Object receiver, Function2<Object, Object, Object> block) {
        return coroutine.start(block);
    }

    /** The UI toolkit's default fling behaviour of a scrollable list; a plain fling here. */
    public static FlingSpec defaultFlingBehavior(Composer composer) {
        return DEFAULT_FLING;
    }

    private static final FlingSpec DEFAULT_FLING = new FlingSpec() {
    };
}
