package unnamed;

/** The look a theme starts from; DEFAULT is the launcher's own. */
public enum LookPreset {
    DEFAULT,
    CLASSIC,
    MINIMAL
}
