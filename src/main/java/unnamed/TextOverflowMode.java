package unnamed;

/** What long text does when it does not fit. */
public enum TextOverflowMode {
    ELLIPSIS,
    CLIP,
    MARQUEE;
}
