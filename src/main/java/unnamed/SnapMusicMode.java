package unnamed;

/** What background music does while a snap (a short clip or screenshot) plays: keep on, duck or pause. */
public enum SnapMusicMode {
    KEEP,
    DUCK,
    PAUSE
}
