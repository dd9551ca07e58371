package unnamed;

/**
 * What background music does while a snap (a short clip or screenshot) plays: keep on, duck or
 * pause. The settings reader names the same choice SoundMode, the enum that holds the values;
 * this name stands for it.
 */
public interface SnapMusicMode {
    SnapMusicMode KEEP = SoundMode.KEEP;
    SnapMusicMode DUCK = SoundMode.DUCK;
    SnapMusicMode PAUSE = SoundMode.PAUSE;

    /** The constant's name, as the settings file stores it. */
    String name();
}
