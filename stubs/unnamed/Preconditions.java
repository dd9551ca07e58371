// Stand-in for the bundled libraries' precondition helpers (renamed): check, checkArgument,
// checkNotNull with a message, the media player's checkState; only the members the launcher calls.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Preconditions {
    private Preconditions() {}

    public static void check(String message) { throw new IllegalStateException(message); }
    public static void fail(String message) { throw new IllegalStateException(message); }
    public static void checkArgument(boolean ok) { if (!ok) throw new IllegalArgumentException(); }
    public static void checkOrAbort(boolean ok) { if (!ok) throw new IllegalStateException(); }
    public static <T> T checkNotNullMsg(T value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }

    // The Compose runtime's state helpers that the same renamed class holds: hand on to SnapshotStates.
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        return SnapshotStates.rememberUpdatedState(value, composer);
    }

    /** produceState with keys: a remembered state that producer(state, continuation) feeds, restarted when a key changes. */
    public static MutableState rememberEffectArray(Object initial, Object[] keys, Function2<Object, Object, Object> producer, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = SnapshotStates.mutableStateOf(initial);
            composer.updateRememberedValue(slot);
        }
        MutableState target = (MutableState) slot;
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (scope, continuation) -> Composer.call2(producer, target, continuation);
        EffectRunner.launchedEffectKeys(keys, block, composer);
        return target;
    }
}
