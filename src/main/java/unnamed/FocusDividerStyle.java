package unnamed;

/** The divider drawn under the focused item. */
public enum FocusDividerStyle {
    NONE,
    TITLE_UNDERLINE,
    FULL_WIDTH;
}
