package unnamed;

/** Where a surface border is drawn: the first two are border kinds (inside or outside the outline), the rest single sides. */
public enum BorderSide {
    INNER,
    OUTER,
    TOP,
    BOTTOM,
    LEFT,
    RIGHT
}
