package unnamed;

/**
 * The rows of the layout panel. The first four step one field of the user's layout (Layout2):
 * the crosshair preset, the UI scale, the item spacing and the focused scale; MENU_STYLE switches
 * the menu style and RESET drops the overrides, so neither steps the layout (CornerSizeOptions.adjust).
 */
public enum LayoutOption {
    CROSSHAIR,
    UI_SCALE,
    SPACING,
    FOCUSED_SCALE,
    MENU_STYLE,
    RESET
}
