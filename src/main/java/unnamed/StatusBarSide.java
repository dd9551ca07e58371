package unnamed;

/** A side of the status bar. */
public enum StatusBarSide {
    LEFT,
    RIGHT;
}
