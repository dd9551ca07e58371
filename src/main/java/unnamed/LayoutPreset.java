package unnamed;

/** The named layouts a theme can start from; DEFAULT is the launcher's own. */
public enum LayoutPreset {
    DEFAULT,
    CLASSIC_PS3,
    PSP_CENTER,
    MODERN_WIDESCREEN
}
