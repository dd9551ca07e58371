package unnamed;

/** The four text/colour roles a theme style can fill, in order of prominence. */
public enum StyleKind {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    QUATERNARY
}
