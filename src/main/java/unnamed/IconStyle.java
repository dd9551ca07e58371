package unnamed;

/** How the launcher draws app icons: as the app ships them, or tinted in the theme's accent. */
public enum IconStyle {
    ORIGINAL,
    TINTED
}
