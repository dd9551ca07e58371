package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for renamed top-level helpers of the bundled Kotlin runtime gathered under one name
// (lazy, launch), and the media player builder's track selection (create); only the members the launcher calls.
public final class VideoInfoFactory {
    private VideoInfoFactory() {
    }

    /**
     * A lazy value computed once by initializer. Every mode gets the synchronized form, which
     * gives at least the guarantees of the mode asked for.
     */
    public static Lazy lazy(kotlin.LazyThreadSafetyMode mode, Function0<?> initializer) {
        mode.getClass();
        return new Lazy(initializer);
    }

    /**
     * The media player builder's track selection for a context: hands on to media3's
     * DefaultTrackSelector.
     */
    public static Object create(android.content.Context context) {
        return new androidx.media3.exoplayer.trackselection.DefaultTrackSelector(context);
    }

    /** The coroutine builder launch under this name: hands on to Coroutines.launch. */
    public static StandaloneJob launch(Object scope, Object context, Object block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }
}
