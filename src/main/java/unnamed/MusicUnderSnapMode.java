package unnamed;

/**
 * What background music does while a snap sound is audible: keep playing, duck to 20 % or pause.
 * The volume controller's name for the settings' snap music mode (SnapMusicMode, whose values the
 * enum SoundMode holds).
 */
public interface MusicUnderSnapMode {
    MusicUnderSnapMode KEEP = SoundMode.KEEP;
    MusicUnderSnapMode DUCK = SoundMode.DUCK;
    MusicUnderSnapMode PAUSE = SoundMode.PAUSE;

    /** The constant's name, as the settings file stores it. */
    String name();
}
