package unnamed;

import dev.raldevel.launcher.MainActivity;

/**
 * Keeps the background music in line with the settings: a playlist when the source names one,
 * else the source folder and track; the scene's own audio when the settings name none.
 */
public final class MusicEffect implements k61 {
    /** What the home screen asked to play last (see selection). */
    public static volatile Object current;

    public final MainActivity activity;
    public final Scene scene;
    public final String source;
    public final String track;
    public final Playlist playlist;
    public final ls3 themeState;

    public MusicEffect(MainActivity activity, Scene scene, String source, String track, Playlist playlist, ls3 themeState,
                       Object continuation) {
        this.activity = activity;
        this.scene = scene;
        this.source = source;
        this.track = track;
        this.playlist = playlist;
        this.themeState = themeState;
    }

    /** What should play: the playlist, else the source folder, else the scene's audio (null for silence). */
    public Object selection() {
        if (playlist != null) {
            return playlist;
        }
        if (source != null && !source.isEmpty()) {
            return source;
        }
        return scene.audio;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        current = selection();
        return zc4.a;
    }
}
