package unnamed;

/** How a background video fills the screen: cropped to fill, letterboxed to fit, or stretched. */
public enum VideoFit {
    FILL,
    FIT,
    STRETCH;
}
