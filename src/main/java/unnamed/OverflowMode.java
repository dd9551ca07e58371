package unnamed;

/**
 * What the slash menu's long text does when it does not fit: cut with an ellipsis, clipped, or
 * scrolled as a marquee while focused. Same constants, in the same order, as the theme's
 * TextOverflowMode.
 */
public enum OverflowMode {
    ELLIPSIS,
    CLIP,
    MARQUEE;
}
