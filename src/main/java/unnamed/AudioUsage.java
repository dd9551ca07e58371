package unnamed;

/** Why background music is in the state the volume controller chose, first matching reason wins. */
public enum AudioUsage {
    NO_TRACK,
    MUTED,
    GAME,
    MUSIC,
    BACKGROUND,
    VIDEO,
    BOOT_VIDEO,
    OTHER_APP,
    SNAP,
    SNAP_DUCK,
    ALLOWED
}
