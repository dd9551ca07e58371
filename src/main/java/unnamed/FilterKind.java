package unnamed;

/** Kinds of UI filter a theme can ask for. */
public enum FilterKind {
    NONE,
    SCANLINES,
    BLOOM,
    CUSTOM;
}
