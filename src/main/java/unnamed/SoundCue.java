package unnamed;

/** The launcher's short sound cues: the opening sound and a game's boot sound. */
public enum SoundCue {
    OPENING,
    GAMEBOOT
}
