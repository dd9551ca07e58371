package unnamed;

/** How a wallpaper layer's image is drawn. */
public enum ControlStyle {
    /** As it is. */
    PLAIN,
    /** Blurred, as behind menus. */
    BLURRED
}
