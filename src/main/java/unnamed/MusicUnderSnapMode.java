package unnamed;

/** What background music does while a snap sound is audible: duck to 20 % or pause. */
public enum MusicUnderSnapMode {
    DUCK,
    PAUSE
}
