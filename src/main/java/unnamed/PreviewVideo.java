package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The menu's preview video: Player plays the path into a PreviewPlayer through openVideo (clearing it
 * when the path goes away); Surface shows the player's current frame.
 */
public final class PreviewVideo {
    private PreviewVideo() {
    }

    /** Opens path (a suspend call of openVideo) whenever it changes; a null path clears the player. */
    public static void Player(String path, PreviewPlayer player, Function2<Object, Object, Object> openVideo, long startDelayMs, Composer composer, int changed) {
        Effects.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> {
            player.clear();
            if (path == null || openVideo == null) {
                return kotlin.Unit.INSTANCE;
            }
            return openVideo.invoke(path, cont);
        }, composer, path);
    }

    /** Shows frame in modifier at alpha (drawing is a stand-in) and reports it shown through onShown. */
    public static void Surface(VideoFrame frame, Modifier modifier, float alpha, SuspendFunction1 onShown, Composer composer, int changed) {
        Effects.sideEffect((kotlin.jvm.functions.Function0<Object>) () -> onShown == null ? null : onShown.invoke(frame != null), composer);
    }
}
