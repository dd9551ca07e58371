package unnamed;

/** How the launcher screen comes in and goes out: a fade, a slide, a zoom, or no animation. */
public enum TransitionStyle {
    FADE, SLIDE, ZOOM, NONE
}
