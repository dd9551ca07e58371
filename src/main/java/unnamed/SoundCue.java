package unnamed;

/** The launcher's short sound cues. */
public enum SoundCue {
    OPENING
}
