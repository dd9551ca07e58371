package unnamed;

/**
 * The tint of an animated state background (ComposeUtils.animateStateBackground): NONE draws no
 * background; the others tint toward the primary tint, darken the colour, or tint toward the
 * secondary tint. The names say what each does.
 */
public enum ActivityTint {
    NONE,
    PRIMARY,
    DARKENED,
    SECONDARY
}
