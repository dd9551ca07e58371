package unnamed;

/**
 * How a theme shows text too long for its place: cut with an ellipsis, faded out at the edge, or
 * scrolled as a marquee while focused.
 */
public enum TextOverflow {
    ELLIPSIS,
    EDGE_FADE,
    MARQUEE
}
