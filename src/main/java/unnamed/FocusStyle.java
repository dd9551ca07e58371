package unnamed;

/**
 * How the focused tile is framed. FocusFrame maps on the position: a breathing halo in the
 * theme's colour, a static neon frame, no frame, or a gold bezel.
 */
public enum FocusStyle {
    BREATHING_HALO,
    STATIC_NEON,
    NONE,
    GOLD_BEZEL
}
