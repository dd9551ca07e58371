package unnamed;

/** A side of the status bar. */
public enum StatusSide {
    LEFT,
    RIGHT;
}
