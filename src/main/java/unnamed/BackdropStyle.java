package unnamed;

/** Whether the slash menu draws a backdrop behind its items. */
public enum BackdropStyle {
    NONE,
    SOLID;
}
