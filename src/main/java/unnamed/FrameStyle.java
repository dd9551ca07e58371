package unnamed;

/** How the focus frame around the selected item is drawn. */
public enum FrameStyle {
    NONE,
    OUTLINE,
    GLOW,
    BREATHING_HALO;
}
