package unnamed;

/**
 * How a wallpaper or background video fills the screen: FILL covers it and crops the overflow,
 * FIT shows all of it inside the screen, STRETCH scales each side to the screen's.
 */
public enum ScaleMode {
    FILL,
    FIT,
    STRETCH
}
