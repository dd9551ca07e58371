package unnamed;

/** Which theme variants a rule applies to; DEFAULT applies everywhere. */
public enum QualifierSet {
    DEFAULT,
    PORTRAIT,
    LANDSCAPE
}
