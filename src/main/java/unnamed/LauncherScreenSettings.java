package unnamed;

/**
 * The settings the home screen reads each pass: the chosen background, the music source ("playlist:"
 * and a playlist name, or a folder) and track, the screen orientation and what back does.
 */
public final class LauncherScreenSettings {
    public static final LauncherScreenSettings DEFAULT = new LauncherScreenSettings(BackgroundSelection.THEME, "", null,
            OrientationMode.AUTO, BackBehavior.NAVIGATE);

    public final BackgroundSelection backgroundSelection;
    public final String musicSource;
    public final String musicTrack;
    public final OrientationMode orientation;
    public final BackBehavior backBehavior;

    public LauncherScreenSettings(BackgroundSelection backgroundSelection, String musicSource, String musicTrack,
                                  OrientationMode orientation, BackBehavior backBehavior) {
        this.backgroundSelection = backgroundSelection;
        this.musicSource = musicSource;
        this.musicTrack = musicTrack;
        this.orientation = orientation;
        this.backBehavior = backBehavior;
    }
}
