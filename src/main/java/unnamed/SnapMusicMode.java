package unnamed;

/**
 * What background music does while a snap (a short clip or screenshot) plays: keep on, duck or
 * pause. The settings reader names the same choice SoundMode, the enum that holds the values, and
 * the volume controller MusicUnderSnapMode; this name stands for it.
 */
public interface SnapMusicMode extends MusicUnderSnapMode {
    SnapMusicMode KEEP = SoundMode.KEEP;
    SnapMusicMode DUCK = SoundMode.DUCK;
    SnapMusicMode PAUSE = SoundMode.PAUSE;
}
