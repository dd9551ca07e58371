package unnamed;

/** How a scene layer is blended over what is drawn below it. */
public enum BlendMode {
    NORMAL,
    PLUS,
    MULTIPLY,
    SCREEN,
    OVERLAY;

    /** Name as written in a scene file ("normal", "plus" ...). */
    public final String label() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
