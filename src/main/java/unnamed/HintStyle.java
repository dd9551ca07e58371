package unnamed;

/** How button hints are drawn in the HUD. */
public enum HintStyle {
    PILL,
    PLAIN,
    NONE;
}
